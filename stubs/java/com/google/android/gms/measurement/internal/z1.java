package com.google.android.gms.measurement.internal;

// Stand-in for Google Analytics for Firebase (measurement) Install Referrer job (not the real library): only the members this app calls.
public class z1 {
    public A1 b;
    public String a;
}
