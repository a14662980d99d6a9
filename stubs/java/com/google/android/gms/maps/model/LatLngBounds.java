package com.google.android.gms.maps.model;

import android.os.Parcelable;

// Stand-in for Google Play services' LatLngBounds (not the real library): only the members this app calls.
public class LatLngBounds {
    public LatLngBounds(LatLng southwest, LatLng northeast) {
    }

    public static Parcelable.Creator CREATOR;
}
