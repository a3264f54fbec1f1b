/*
 * Maps a theme number to the asset path of its font.
 */
package com.dorrerel.JokerWallpapersHD.themes;

/**
 * Themes handed to the gallery, each with its own font file under the app's assets.
 */
public class Themes {
	public static final int THEME2 = 2;

	/** The asset path of the given theme's font, for Typeface.createFromAsset. */
	public static String getFont(int theme) {
		// For example, THEME2 gives "fonts/theme2.ttf".
		return "fonts/theme" + theme + ".ttf";
	}
}
