package com.google.android.gms.measurement.internal;

// Stand-in for Google Analytics for Firebase (measurement) app metadata (not the real library): only the members this app calls.
public class M2 {
    public String a;
    public String b;
}
