package com.google.android.gms.measurement.internal;

// Stand-in for Google Analytics for Firebase (measurement) user property (not the real library): only the members this app calls.
public class H2 {
    public Object c() {
        return null;
    }
}
