/*
 * Describes one parcelable gallery picture with title, description, thumbnail path and full path.
 */
package com.dorrerel.JokerWallpapersHD.model;

import android.os.Parcelable;

public interface Image extends Parcelable {
    public String getTitle();
    public String getDescription();
    public String getThumbPath();
    public String getPath();
}
