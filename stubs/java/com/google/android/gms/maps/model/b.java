package com.google.android.gms.maps.model;

// Stand-in for Google Play services' StreetViewSource (not the real library): only the members this app calls.
public class b {
    public b(int type) {
    }
}
