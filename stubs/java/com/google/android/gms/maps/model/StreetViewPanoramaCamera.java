package com.google.android.gms.maps.model;

// Stand-in for Google Play services' StreetViewPanoramaCamera (not the real library): only the members this app calls.
public class StreetViewPanoramaCamera {
    public StreetViewPanoramaCamera(float zoom, float tilt, float bearing) {
    }
}
