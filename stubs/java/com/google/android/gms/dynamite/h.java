package com.google.android.gms.dynamite;

// Stand-in for a Google Play services dynamite-module class (not the real library): type only.
public class h {
    /** Crashlytics' settings defaults from the clock (settings of a fresh install): none here. */
    public static Object V(i clock) {
        return null;
    }
}
