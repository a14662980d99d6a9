package com.google.android.gms.measurement.internal;

// Stand-in for Google Analytics for Firebase (measurement) conditional user property (not the real library): only the members this app calls.
public class c {
    public H2 c_2;
}
