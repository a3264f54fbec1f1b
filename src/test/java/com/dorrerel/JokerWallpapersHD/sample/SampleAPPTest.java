/*
 * Runs the app under Robolectric from the launcher Intent to SampleAPP, then drives
 * GalleryCategoryActivity with the Intent that SampleAPP starts on its button click. galleryIntent
 * is the shared entry. It parcels and unparcels that Intent so the categories are rebuilt through
 * the CREATORs of CategoryItem and ImageItem. open starts the gallery. The small helpers read a
 * row's title and picture, a text view's font and a view's bitmap, so the tests can compare what
 * is drawn with the Intent's data and the asset files.
 */
package com.dorrerel.JokerWallpapersHD.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrerel.JokerWallpapersHD.GalleryCategoryActivity;
import com.dorrerel.JokerWallpapersHD.R;
import com.dorrerel.JokerWallpapersHD.model.Category;
import com.dorrerel.JokerWallpapersHD.model.Image;
import com.dorrerel.JokerWallpapersHD.sample.models.CategoryItem;
import com.dorrerel.JokerWallpapersHD.themes.Themes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.util.ArrayList;

/** The app from the launcher through SampleAPP's own Intent to the gallery. */
@RunWith(RobolectricTestRunner.class)
public class SampleAPPTest {

	/** As a device starts the app: the manifest's launcher activity. */
	@Test
	public void launcherOpensSampleWithButtonInThemeFont() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dorrerel.JokerWallpapersHD");
		// Checks that the manifest's launcher entry points at SampleAPP before building it with
		// that Intent.
		assertEquals(SampleAPP.class.getName(), launch.getComponent().getClassName());
		SampleAPP app = Robolectric.buildActivity(SampleAPP.class, launch).setup().get();
		TextView button = app.findViewById(R.id.button2);
		assertEquals(app.getString(R.string.open_gallery), button.getText().toString());
		// The launcher screen uses theme 1's font, while THEME2 is only sent on to the gallery.
		assertEquals(Themes.getFont(1), fontOf(button));
	}

	/** The click's Intent, parcelled as on a device. */
	@Test
	public void clickSendsSixGalleriesThatSurviveParcelling() {
		Intent gal = galleryIntent();
		Context app = RuntimeEnvironment.getApplication();
		assertEquals(GalleryCategoryActivity.class.getName(), gal.getComponent().getClassName());
		assertEquals(Themes.THEME2, gal.getIntExtra(app.getString(R.string.THEME), 0));
		assertEquals(app.getString(R.string.theme2),
				gal.getStringExtra(app.getString(R.string.TITLE_NAME)));
		ArrayList<Category> art = gal.getParcelableArrayListExtra(app.getString(R.string.categories));
		assertEquals(6, art.size());
		for (int k = 1; k <= 6; k++) {
			Category gallery = art.get(k - 1);
			assertEquals("GALLERY " + k, gallery.getTitle());
			assertEquals(0, gallery.getIconRes());
			assertEquals(10, gallery.getImages().size());
			for (int j = 1; j <= 10; j++) {
				Image image = gallery.getImages().get(j - 1);
				// Galleries hold consecutive runs of ten images: k = 3, j = 1 gives image_21, and
				// k = 6, j = 10 gives image_60.
				String path = "assets://images/image_" + (10 * k - 10 + j) + ".jpg";
				assertEquals("Joker " + j, image.getTitle());
				assertEquals(path, image.getPath());
				assertEquals(path, image.getThumbPath());
			}
		}
	}

	/** Title, categories in order, no icon for 0, in THEME2's font. */
	@Test
	public void galleryListsCategoriesUnderTitleInThemeFont() {
		GalleryCategoryActivity gallery = open(galleryIntent());
		assertEquals(gallery.getString(R.string.theme2), gallery.getTitle().toString());
		ListView list = gallery.getListView();
		assertEquals(6, list.getCount());
		for (int k = 0; k < 6; k++) {
			// Asks the adapter for row k with no view to reuse, the same call a ListView makes.
			View row = list.getAdapter().getView(k, null, list);
			assertEquals("GALLERY " + (k + 1), title(row).getText().toString());
			assertEquals(Themes.getFont(Themes.THEME2), fontOf(title(row)));
			// Every sample gallery has icon 0, so the picture stays empty.
			assertNull(picture(row).getDrawable());
		}
	}

	@Test
	public void categoryWithIconShowsIt() {
		Intent gal = galleryIntent();
		ArrayList<CategoryItem> one = new ArrayList<CategoryItem>();
		one.add(new CategoryItem("ICON", android.R.drawable.star_on, "dsc1", 0, new ArrayList<Image>()));
		// Replaces the categories extra with one item that has a real icon, covering the branch
		// the sample data never reaches.
		gal.putParcelableArrayListExtra(RuntimeEnvironment.getApplication().getString(R.string.categories), one);
		ListView list = open(gal).getListView();
		assertNotNull(picture(list.getAdapter().getView(0, null, list)).getDrawable());
	}

	/** GALLERY 3's thumbnails and titles; back returns to the categories, then leaves. */
	@Test
	public void choosingCategoryShowsItsThumbnailsAndBackReturns() throws Exception {
		GalleryCategoryActivity gallery = open(galleryIntent());
		ListView list = gallery.getListView();
		// Position 2 is GALLERY 3, so its images are image_21 to image_30.
		list.performItemClick(null, 2, 2);
		assertEquals(10, list.getCount());
		for (int j = 1; j <= 10; j++) {
			View row = list.getAdapter().getView(j - 1, null, list);
			assertEquals("Joker " + j, title(row).getText().toString());
			// sameAs compares size, config and pixels of the row's bitmap against a fresh decode
			// of the asset.
			assertTrue(asset("images/image_" + (20 + j) + ".jpg").sameAs(bitmap(picture(row))));
		}
		gallery.onBackPressed();
		assertEquals(6, list.getCount());
		// The first back only swaps the adapter. The second, with images null, reaches the default
		// behaviour and finishes the activity.
		gallery.onBackPressed();
		assertTrue(gallery.isFinishing());
	}

	/** An image shown whole with its title. */
	@Test
	public void choosingImageShowsItWhole() throws Exception {
		ListView list = open(galleryIntent()).getListView();
		list.performItemClick(null, 2, 2);
		// The fourth image of GALLERY 3: 10 × 3 − 10 + 4 gives image_24, titled Joker 4.
		list.performItemClick(null, 3, 3);
		// The dialog is read from Robolectric's record of the last AlertDialog shown.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Joker 4", shadowOf(dialog).getTitle().toString());
		assertTrue(asset("images/image_24.jpg").sameAs(bitmap((ImageView) shadowOf(dialog).getView())));
	}

	/** SampleAPP's click Intent, through a Parcel as an Intent crosses processes on a device. */
	private static Intent galleryIntent() {
		SampleAPP app = Robolectric.buildActivity(SampleAPP.class).setup().get();
		app.findViewById(R.id.button2).performClick();
		Parcel parcel = Parcel.obtain();
		// Writing and reading the Intent through a Parcel forces the extras to be flattened and
		// rebuilt rather than passed as the same objects.
		shadowOf(app).getNextStartedActivity().writeToParcel(parcel, 0);
		// Reading must restart at the beginning of what was just written.
		parcel.setDataPosition(0);
		Intent copy = Intent.CREATOR.createFromParcel(parcel);
		// Without SampleAPP's class loader, the unparcelled extras may not find CategoryItem and
		// ImageItem.
		copy.setExtrasClassLoader(SampleAPP.class.getClassLoader());
		parcel.recycle();
		return copy;
	}

	private static GalleryCategoryActivity open(Intent intent) {
		return Robolectric.buildActivity(GalleryCategoryActivity.class, intent).setup().get();
	}

	private static TextView title(View row) {
		return row.findViewById(R.id.title);
	}

	private static ImageView picture(View row) {
		return row.findViewById(R.id.image);
	}

	private static String fontOf(TextView text) {
		Typeface font = text.getTypeface();
		// The tests compare this with Themes.getFont, so under Robolectric the family name is
		// expected to be the asset path given to createFromAsset.
		return shadowOf(font).getFontDescription().getFamilyName();
	}

	private static Bitmap bitmap(ImageView view) {
		// The cast holds for rows made by the image adapter and for the dialog's view, filled
		// through setImageBitmap.
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	private static Bitmap asset(String name) throws Exception {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
			return BitmapFactory.decodeStream(in);
		}
	}
}
