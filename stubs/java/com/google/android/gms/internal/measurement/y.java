package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for Google Analytics for Firebase (measurement) parcel helpers (not the real library): only the members this app calls.
public class y {
    public static void c(Parcel parcel, Bundle bundle) {
    }

    /** Reads a parcelable; none here. */
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return null;
    }
}
