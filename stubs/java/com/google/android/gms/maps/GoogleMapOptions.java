package com.google.android.gms.maps;

// Stand-in for Google Play services' GoogleMapOptions (not the real library): only the members this app calls.
public class GoogleMapOptions {
    public Boolean a;
    public Boolean b_2;
    public int c_2;
    public com.google.android.gms.maps.model.CameraPosition d;
    public Boolean e;
    public Boolean f;
    public Boolean g;
    public Boolean h;
    public Boolean i;
    public Boolean j;
    public Boolean k;
    public Boolean l;
    public Boolean m;
    public Float n;
    public Float o;
    public com.google.android.gms.maps.model.LatLngBounds p;
    public Boolean q;

    public GoogleMapOptions(int unused) {
    }
}
