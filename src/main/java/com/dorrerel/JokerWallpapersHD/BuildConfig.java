package com.dorrerel.JokerWallpapersHD;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
