package com.google.android.gms.measurement.internal;

// Stand-in for Google Analytics for Firebase (measurement) Install Referrer helper (not the real library): only the members this app calls.
public class A1 {
    public J1 a;
}
