/*
 * Describes a parcelable gallery category with an icon resource, a title and its images.
 */
package com.dorrerel.JokerWallpapersHD.model;

import android.os.Parcelable;

import java.util.ArrayList;

public interface Category extends Parcelable {
    public int getIconRes();
    public String getTitle();
    public ArrayList<Image> getImages();
}
