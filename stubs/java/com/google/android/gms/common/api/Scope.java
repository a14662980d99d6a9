package com.google.android.gms.common.api;

import android.os.Parcelable;

// Stand-in for Google Play services' Scope (not the real library): only the members this app calls.
public class Scope {
    public Scope(int version, String scopeUri) {
    }

    public static Parcelable.Creator CREATOR;
}
