package com.google.android.gms.maps.model;

import android.os.Parcelable;

// Stand-in for Google Play services' CameraPosition (not the real library): only the members this app calls.
public class CameraPosition {
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
    }

    public static Parcelable.Creator CREATOR;
}
