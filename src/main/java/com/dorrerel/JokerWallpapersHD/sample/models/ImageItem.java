/*
 * Holds an image's title and asset path, and parcels them as two strings, name then path;
 * createFromParcel reads them back in that order through the setters. getThumbPath and getPath
 * return the same path, so the gallery decodes one file for both the thumbnail and the whole view.
 */
package com.dorrerel.JokerWallpapersHD.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrerel.JokerWallpapersHD.model.Image;

/**
 * An image of the sample's galleries: a title and one path, which serves as the thumbnail too.
 */
public class ImageItem implements Image {

	private String name;
	private String path;

	public void setName(String name) {
		this.name = name;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getTitle() {
		return name;
	}

	public String getDescription() {
		return null;
	}

	public String getThumbPath() {
		return path;
	}

	public String getPath() {
		return path;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(path);
	}

	public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {
		public ImageItem createFromParcel(Parcel in) {
			ImageItem item = new ImageItem();
			item.setName(in.readString());
			item.setPath(in.readString());
			return item;
		}

		public ImageItem[] newArray(int size) {
			return new ImageItem[size];
		}
	};
}
