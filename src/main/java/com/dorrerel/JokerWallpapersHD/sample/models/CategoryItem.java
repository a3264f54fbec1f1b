/*
 * Holds one category's title, icon resource and image list, and carries them across a Parcel so
 * they can travel in an Intent extra. writeToParcel and CREATOR must keep the same field order:
 * title, icon, then images. The description and the second int are dropped by the constructor, so
 * nothing of them survives unparcelling.
 */
package com.dorrerel.JokerWallpapersHD.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrerel.JokerWallpapersHD.model.Category;
import com.dorrerel.JokerWallpapersHD.model.Image;

import java.util.ArrayList;

/**
 * A gallery of the sample: a title, an icon resource (0 for none) and its images. The description
 * and the second int are taken but not read by the gallery.
 */
public class CategoryItem implements Category {

	private String title;
	private int iconRes;
	private ArrayList<Image> images;

	public CategoryItem(String title, int iconRes, String description, int unused,
			ArrayList<Image> images) {
		this.title = title;
		this.iconRes = iconRes;
		this.images = images;
	}

	public int getIconRes() {
		return iconRes;
	}

	public String getTitle() {
		return title;
	}

	public ArrayList<Image> getImages() {
		return images;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeInt(iconRes);
		dest.writeList(images);
	}

	public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
		public CategoryItem createFromParcel(Parcel in) {
			String title = in.readString();
			int iconRes = in.readInt();
			ArrayList<Image> images = new ArrayList<Image>();
			// Image's class loader is used to find the classes of the parcelled elements when
			// rebuilding them.
			in.readList(images, Image.class.getClassLoader());
			return new CategoryItem(title, iconRes, null, 0, images);
		}

		public CategoryItem[] newArray(int size) {
			return new CategoryItem[size];
		}
	};
}
