/*
 * Builds a fixed set of six wallpaper galleries from bundled asset paths and opens
 * GalleryCategoryActivity with them when a button is tapped. onCreate inflates the layout, styles
 * the button with a font chosen through Themes, fills the art list by calling initData, and then
 * installs a click listener. The listener reads that same list and packs it, a theme constant and
 * a title string into an Intent. The art field is the only state the two steps share, and initData
 * fills it once per activity instance. Any recreation runs onCreate again on fresh fields, so the
 * list is rebuilt each time.
 */
package com.dorrerel.JokerWallpapersHD.sample;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorrerel.JokerWallpapersHD.GalleryCategoryActivity;
import com.dorrerel.JokerWallpapersHD.R;
import com.dorrerel.JokerWallpapersHD.model.Image;
import com.dorrerel.JokerWallpapersHD.sample.models.CategoryItem;
import com.dorrerel.JokerWallpapersHD.sample.models.ImageItem;
import com.dorrerel.JokerWallpapersHD.themes.Themes;

import java.util.ArrayList;

/**
 * Every gallery is hard-coded here, so adding or reordering galleries means editing initData.
 */
public class SampleAPP extends Activity {

	ArrayList<CategoryItem> travel = new ArrayList<CategoryItem>();
	/**
	 * Holds the categories sent to the gallery screen, in the order initData adds them, so GALLERY
	 * 1 comes first and GALLERY 6 last.
	 */
	ArrayList<CategoryItem> art = new ArrayList<CategoryItem>();
	ArrayList<CategoryItem> family = new ArrayList<CategoryItem>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the lookup below finds no view and
		// returns null.
		setContentView(R.layout.sample);
		// The generic findViewById casts to TextView, so the view with this id must be a TextView
		// or a subclass, or a ClassCastException follows.
		TextView btn2 = findViewById(R.id.button2);
		// Themes.getFont(1) must return a path to a file inside the assets folder; createFromAsset
		// throws a RuntimeException when no such font asset exists.
		btn2.setTypeface(Typeface.createFromAsset(getAssets(),
				Themes.getFont(1)));
		// Runs before any click can be delivered, so the list the listener reads is already full
		// by the time it can fire.
		initData();
		btn2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// An explicit Intent naming the target class, so no intent filter is needed to
				// resolve it.
				Intent gal = new Intent(SampleAPP.this,
						GalleryCategoryActivity.class);
				// The key comes from a string resource, so the receiving screen must read the list
				// with the same resource string. Every CategoryItem, and the Image objects inside
				// it, must be Parcelable for the list to cross into the other activity.
				gal.putParcelableArrayListExtra(getString(R.string.categories),
						art);
				// Passes the Themes.THEME2 constant under the THEME key so the gallery screen can
				// pick its styling from it.
				gal.putExtra(getString(R.string.THEME), Themes.THEME2);
				// The title shown by the gallery screen is the theme2 string resource, looked up
				// here at click time.
				gal.putExtra(getString(R.string.TITLE_NAME),
						getString(R.string.theme2));
				// Starts the gallery screen on top of this activity, which stays on the back
				// stack.
				startActivity(gal);
			}
		});
	}

	/**
	 * Fills art with six categories of ten images each, sixty in all. Gallery k uses asset images
	 * numbered 10*(k-1)+1 to 10*k, so GALLERY 3 covers image_21 to image_30. Names restart at
	 * "Joker 1" in each gallery, so names repeat across galleries while paths stay unique.
	 */
	private void initData() {

		// Every gallery gets its own fresh list, so no category shares an image list with another.
		ArrayList<Image> imgArray1 = new ArrayList<Image>();
		// Each image follows the same three steps: create it, set its name and path, then append
		// it, so list order is display order.
		ImageItem image1 = new ImageItem();
		image1.setName("Joker 1");
		image1.setPath("assets://images/image_1.jpg");
		imgArray1.add(image1);
		ImageItem image2 = new ImageItem();
		image2.setName("Joker 2");
		image2.setPath("assets://images/image_2.jpg");
		imgArray1.add(image2);
		ImageItem image3 = new ImageItem();
		image3.setName("Joker 3");
		image3.setPath("assets://images/image_3.jpg");
		imgArray1.add(image3);
		ImageItem image4 = new ImageItem();
		image4.setName("Joker 4");
		image4.setPath("assets://images/image_4.jpg");
		imgArray1.add(image4);
		ImageItem image5 = new ImageItem();
		image5.setName("Joker 5");
		image5.setPath("assets://images/image_5.jpg");
		imgArray1.add(image5);
		ImageItem image6 = new ImageItem();
		image6.setName("Joker 6");
		image6.setPath("assets://images/image_6.jpg");
		imgArray1.add(image6);
		ImageItem image7 = new ImageItem();
		image7.setName("Joker 7");
		image7.setPath("assets://images/image_7.jpg");
		imgArray1.add(image7);
		ImageItem image8 = new ImageItem();
		image8.setName("Joker 8");
		image8.setPath("assets://images/image_8.jpg");
		imgArray1.add(image8);
		ImageItem image9 = new ImageItem();
		image9.setName("Joker 9");
		image9.setPath("assets://images/image_9.jpg");
		imgArray1.add(image9);
		ImageItem image10 = new ImageItem();
		image10.setName("Joker 10");
		image10.setPath("assets://images/image_10.jpg");
		imgArray1.add(image10);

		// The constructor takes the gallery title and the image list; the same middle arguments
		// are passed for all six categories.
		CategoryItem Joker2Art = new CategoryItem("GALLERY 1", 0, "dsc1", 0,
				imgArray1);
		// Appending here fixes this gallery's position in the list sent to the gallery screen.
		art.add(Joker2Art);

		// The second gallery continues the numbering at image_11 and ends at image_20.
		ArrayList<Image> imgArray2 = new ArrayList<Image>();
		ImageItem imagea1 = new ImageItem();
		imagea1.setName("Joker 1");
		imagea1.setPath("assets://images/image_11.jpg");
		imgArray2.add(imagea1);
		ImageItem imagea2 = new ImageItem();
		imagea2.setName("Joker 2");
		imagea2.setPath("assets://images/image_12.jpg");
		imgArray2.add(imagea2);
		ImageItem imagea3 = new ImageItem();
		imagea3.setName("Joker 3");
		imagea3.setPath("assets://images/image_13.jpg");
		imgArray2.add(imagea3);
		ImageItem imagea4 = new ImageItem();
		imagea4.setName("Joker 4");
		imagea4.setPath("assets://images/image_14.jpg");
		imgArray2.add(imagea4);
		ImageItem imagea5 = new ImageItem();
		imagea5.setName("Joker 5");
		imagea5.setPath("assets://images/image_15.jpg");
		imgArray2.add(imagea5);
		ImageItem imagea6 = new ImageItem();
		imagea6.setName("Joker 6");
		imagea6.setPath("assets://images/image_16.jpg");
		imgArray2.add(imagea6);
		ImageItem imagea7 = new ImageItem();
		imagea7.setName("Joker 7");
		imagea7.setPath("assets://images/image_17.jpg");
		imgArray2.add(imagea7);
		ImageItem imagea8 = new ImageItem();
		imagea8.setName("Joker 8");
		imagea8.setPath("assets://images/image_18.jpg");
		imgArray2.add(imagea8);
		ImageItem imagea9 = new ImageItem();
		imagea9.setName("Joker 9");
		imagea9.setPath("assets://images/image_19.jpg");
		imgArray2.add(imagea9);
		ImageItem imagea10 = new ImageItem();
		imagea10.setName("Joker 10");
		imagea10.setPath("assets://images/image_20.jpg");
		imgArray2.add(imagea10);

		// Creates the second category in the same form, with only its title and image list
		// differing from the first.
		CategoryItem Joker2Art2 = new CategoryItem("GALLERY 2", 0, "dsc1", 0,
				imgArray2);
		art.add(Joker2Art2);

		// The third gallery uses image_21 to image_30.
		ArrayList<Image> imgArray3 = new ArrayList<Image>();
		ImageItem imageb1 = new ImageItem();
		imageb1.setName("Joker 1");
		imageb1.setPath("assets://images/image_21.jpg");
		imgArray3.add(imageb1);
		ImageItem imageb2 = new ImageItem();
		imageb2.setName("Joker 2");
		imageb2.setPath("assets://images/image_22.jpg");
		imgArray3.add(imageb2);
		ImageItem imageb3 = new ImageItem();
		imageb3.setName("Joker 3");
		imageb3.setPath("assets://images/image_23.jpg");
		imgArray3.add(imageb3);
		ImageItem imageb4 = new ImageItem();
		imageb4.setName("Joker 4");
		imageb4.setPath("assets://images/image_24.jpg");
		imgArray3.add(imageb4);
		ImageItem imageb5 = new ImageItem();
		imageb5.setName("Joker 5");
		imageb5.setPath("assets://images/image_25.jpg");
		imgArray3.add(imageb5);
		ImageItem imageb6 = new ImageItem();
		imageb6.setName("Joker 6");
		imageb6.setPath("assets://images/image_26.jpg");
		imgArray3.add(imageb6);
		ImageItem imageb7 = new ImageItem();
		imageb7.setName("Joker 7");
		imageb7.setPath("assets://images/image_27.jpg");
		imgArray3.add(imageb7);
		ImageItem imageb8 = new ImageItem();
		imageb8.setName("Joker 8");
		imageb8.setPath("assets://images/image_28.jpg");
		imgArray3.add(imageb8);
		ImageItem imageb9 = new ImageItem();
		imageb9.setName("Joker 9");
		imageb9.setPath("assets://images/image_29.jpg");
		imgArray3.add(imageb9);
		ImageItem imageb10 = new ImageItem();
		imageb10.setName("Joker 10");
		imageb10.setPath("assets://images/image_30.jpg");
		imgArray3.add(imageb10);

		// Creates the third category from its ten images and keeps the same argument layout as the
		// others.
		CategoryItem Joker2Art3 = new CategoryItem("GALLERY 3", 0, "dsc1", 0,
				imgArray3);
		art.add(Joker2Art3);

		// The fourth gallery uses image_31 to image_40.
		ArrayList<Image> imgArray4 = new ArrayList<Image>();
		ImageItem imagec1 = new ImageItem();
		imagec1.setName("Joker 1");
		imagec1.setPath("assets://images/image_31.jpg");
		imgArray4.add(imagec1);
		ImageItem imagec2 = new ImageItem();
		imagec2.setName("Joker 2");
		imagec2.setPath("assets://images/image_32.jpg");
		imgArray4.add(imagec2);
		ImageItem imagec3 = new ImageItem();
		imagec3.setName("Joker 3");
		imagec3.setPath("assets://images/image_33.jpg");
		imgArray4.add(imagec3);
		ImageItem imagec4 = new ImageItem();
		imagec4.setName("Joker 4");
		imagec4.setPath("assets://images/image_34.jpg");
		imgArray4.add(imagec4);
		ImageItem imagec5 = new ImageItem();
		imagec5.setName("Joker 5");
		imagec5.setPath("assets://images/image_35.jpg");
		imgArray4.add(imagec5);
		ImageItem imagec6 = new ImageItem();
		imagec6.setName("Joker 6");
		imagec6.setPath("assets://images/image_36.jpg");
		imgArray4.add(imagec6);
		ImageItem imagec7 = new ImageItem();
		imagec7.setName("Joker 7");
		imagec7.setPath("assets://images/image_37.jpg");
		imgArray4.add(imagec7);
		ImageItem imagec8 = new ImageItem();
		imagec8.setName("Joker 8");
		imagec8.setPath("assets://images/image_38.jpg");
		imgArray4.add(imagec8);
		ImageItem imagec9 = new ImageItem();
		imagec9.setName("Joker 9");
		imagec9.setPath("assets://images/image_39.jpg");
		imgArray4.add(imagec9);
		ImageItem imagec10 = new ImageItem();
		imagec10.setName("Joker 10");
		imagec10.setPath("assets://images/image_40.jpg");
		imgArray4.add(imagec10);

		// Creates the fourth category and appends it after the first three.
		CategoryItem Joker2Art4 = new CategoryItem("GALLERY 4", 0, "dsc1", 0,
				imgArray4);
		art.add(Joker2Art4);
		
		// The fifth gallery uses image_41 to image_50.
		ArrayList<Image> imgArray5 = new ArrayList<Image>();
		ImageItem imaged1 = new ImageItem();
		imaged1.setName("Joker 1");
		imaged1.setPath("assets://images/image_41.jpg");
		imgArray5.add(imaged1);
		ImageItem imaged2 = new ImageItem();
		imaged2.setName("Joker 2");
		imaged2.setPath("assets://images/image_42.jpg");
		imgArray5.add(imaged2);
		ImageItem imaged3 = new ImageItem();
		imaged3.setName("Joker 3");
		imaged3.setPath("assets://images/image_43.jpg");
		imgArray5.add(imaged3);
		ImageItem imaged4 = new ImageItem();
		imaged4.setName("Joker 4");
		imaged4.setPath("assets://images/image_44.jpg");
		imgArray5.add(imaged4);
		ImageItem imaged5 = new ImageItem();
		imaged5.setName("Joker 5");
		imaged5.setPath("assets://images/image_45.jpg");
		imgArray5.add(imaged5);
		ImageItem imaged6 = new ImageItem();
		imaged6.setName("Joker 6");
		imaged6.setPath("assets://images/image_46.jpg");
		imgArray5.add(imaged6);
		ImageItem imaged7 = new ImageItem();
		imaged7.setName("Joker 7");
		imaged7.setPath("assets://images/image_47.jpg");
		imgArray5.add(imaged7);
		ImageItem imaged8 = new ImageItem();
		imaged8.setName("Joker 8");
		imaged8.setPath("assets://images/image_48.jpg");
		imgArray5.add(imaged8);
		ImageItem imaged9 = new ImageItem();
		imaged9.setName("Joker 9");
		imaged9.setPath("assets://images/image_49.jpg");
		imgArray5.add(imaged9);
		ImageItem imaged10 = new ImageItem();
		imaged10.setName("Joker 10");
		imaged10.setPath("assets://images/image_50.jpg");
		imgArray5.add(imaged10);

		// Creates the fifth category from its image list.
		CategoryItem Joker2Art5 = new CategoryItem("GALLERY 5", 0, "dsc1", 0,
				imgArray5);
		art.add(Joker2Art5);
		
		// The sixth and last gallery uses image_51 to image_60, the highest asset number
		// referenced.
		ArrayList<Image> imgArray6 = new ArrayList<Image>();
		ImageItem imagee1 = new ImageItem();
		imagee1.setName("Joker 1");
		imagee1.setPath("assets://images/image_51.jpg");
		imgArray6.add(imagee1);
		ImageItem imagee2 = new ImageItem();
		imagee2.setName("Joker 2");
		imagee2.setPath("assets://images/image_52.jpg");
		imgArray6.add(imagee2);
		ImageItem imagee3 = new ImageItem();
		imagee3.setName("Joker 3");
		imagee3.setPath("assets://images/image_53.jpg");
		imgArray6.add(imagee3);
		ImageItem imagee4 = new ImageItem();
		imagee4.setName("Joker 4");
		imagee4.setPath("assets://images/image_54.jpg");
		imgArray6.add(imagee4);
		ImageItem imagee5 = new ImageItem();
		imagee5.setName("Joker 5");
		imagee5.setPath("assets://images/image_55.jpg");
		imgArray6.add(imagee5);
		ImageItem imagee6 = new ImageItem();
		imagee6.setName("Joker 6");
		imagee6.setPath("assets://images/image_56.jpg");
		imgArray6.add(imagee6);
		ImageItem imagee7 = new ImageItem();
		imagee7.setName("Joker 7");
		imagee7.setPath("assets://images/image_57.jpg");
		imgArray6.add(imagee7);
		ImageItem imagee8 = new ImageItem();
		imagee8.setName("Joker 8");
		imagee8.setPath("assets://images/image_58.jpg");
		imgArray6.add(imagee8);
		ImageItem imagee9 = new ImageItem();
		imagee9.setName("Joker 9");
		imagee9.setPath("assets://images/image_59.jpg");
		imgArray6.add(imagee9);
		ImageItem imagee10 = new ImageItem();
		imagee10.setName("Joker 10");
		imagee10.setPath("assets://images/image_60.jpg");
		imgArray6.add(imagee10);

		// Creates the sixth category in the same form as the rest.
		CategoryItem Joker2Art6 = new CategoryItem("GALLERY 6", 0, "dsc1", 0,
				imgArray6);
		// Adding this last category leaves art with six entries before any click can read it.
		art.add(Joker2Art6);

	}
}
