package com.google.android.gms.maps.model;

import android.os.Parcelable;

// Stand-in for Google Play services' LatLng (not the real library): only the members this app calls.
public class LatLng {
    public LatLng(double latitude, double longitude) {
    }

    public static Parcelable.Creator CREATOR;
}
