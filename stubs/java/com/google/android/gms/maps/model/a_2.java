package com.google.android.gms.maps.model;

// Stand-in for Google Play services' StreetViewPanoramaOrientation (not the real library): only the members this app calls.
public class a_2 {
    public a_2(float tilt, float bearing) {
    }
}
