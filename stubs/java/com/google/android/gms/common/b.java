package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcelable;

// Stand-in for Google Play services' ConnectionResult (not the real library): only the members this app calls.
public class b {
    public b(int version, int statusCode, PendingIntent resolution, String message) {
    }

    public static Parcelable.Creator CREATOR;
}
