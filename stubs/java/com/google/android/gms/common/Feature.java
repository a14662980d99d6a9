package com.google.android.gms.common;

import android.os.Parcelable;

// Stand-in for Google Play services' Feature (not the real library): only the members this app calls.
public class Feature {
    public Feature(String name, int oldVersion, long version) {
    }

    public static Parcelable.Creator CREATOR;
}
