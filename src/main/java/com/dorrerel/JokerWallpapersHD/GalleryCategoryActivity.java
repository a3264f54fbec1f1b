/*
 * Shows a two-level list in one ListActivity: first the categories from the starting Intent, then
 * the images of a chosen category. The images field is the only mode flag. Null means categories
 * are showing and non-null means an image list is, so showCategories, onListItemClick and
 * onBackPressed must keep it in step with the adapter. Every row is built by row in the theme's
 * font, and pictures are decoded by load.
 */
package com.dorrerel.JokerWallpapersHD;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrerel.JokerWallpapersHD.model.Category;
import com.dorrerel.JokerWallpapersHD.model.Image;
import com.dorrerel.JokerWallpapersHD.themes.Themes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Lists the categories it is given, in the font of the given theme. Choosing a category lists its
 * images as thumbnails; choosing an image shows it whole in a dialog. Back from the images returns
 * to the categories.
 */
public class GalleryCategoryActivity extends ListActivity {

	private static final String ASSETS = "assets://";

	ArrayList<Category> categories;
	ArrayList<Image> images;
	Typeface font;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// Same keys as SampleAPP writes them.
		categories = intent.getParcelableArrayListExtra(getString(R.string.categories));
		// A missing THEME extra gives 0, so the font asked for is "fonts/theme0.ttf".
		font = Typeface.createFromAsset(getAssets(),
				Themes.getFont(intent.getIntExtra(getString(R.string.THEME), 0)));
		setTitle(intent.getStringExtra(getString(R.string.TITLE_NAME)));
		showCategories();
	}

	private void showCategories() {
		// Clearing images first puts both onListItemClick and onBackPressed back into category
		// mode.
		images = null;
		// The 0 layout id is never inflated, since getView is overridden and builds each row
		// through row.
		setListAdapter(new ArrayAdapter<Category>(this, 0, categories) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				Category category = getItem(position);
				// An icon resource of 0 stands for no icon and leaves the row's picture empty.
				return row(category.getTitle(), category.getIconRes() == 0 ? null
						: getDrawable(category.getIconRes()));
			}
		});
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		if (images == null) {
			images = categories.get(position).getImages();
			// Setting images before the adapter swap sends later clicks to the else branch, where
			// position indexes this image list.
			setListAdapter(new ArrayAdapter<Image>(this, 0, images) {
				@Override
				public View getView(int position, View convertView, ViewGroup parent) {
					Image image = getItem(position);
					return row(image.getTitle(), new BitmapDrawable(getResources(),
							load(image.getThumbPath())));
				}
			});
		} else {
			Image image = images.get(position);
			ImageView whole = new ImageView(this);
			whole.setImageBitmap(load(image.getPath()));
			new AlertDialog.Builder(this).setTitle(image.getTitle()).setView(whole).show();
		}
	}

	@Override
	public void onBackPressed() {
		if (images == null) {
			super.onBackPressed();
		} else {
			// Back from an image list returns to the categories instead of closing the activity.
			showCategories();
		}
	}

	private View row(String title, Drawable picture) {
		// Inflated against the list so its layout params apply, but not attached, because the
		// adapter hands the row back itself.
		View row = getLayoutInflater().inflate(R.layout.row, getListView(), false);
		TextView text = row.findViewById(R.id.title);
		text.setText(title);
		text.setTypeface(font);
		((ImageView) row.findViewById(R.id.image)).setImageDrawable(picture);
		return row;
	}

	/** Decodes an assets:// path from the app's assets; null where the file can't be read. */
	private Bitmap load(String path) {
		try (InputStream in = getAssets().open(path.substring(ASSETS.length()))) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		}
	}
}
