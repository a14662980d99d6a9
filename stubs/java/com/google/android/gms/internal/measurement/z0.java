package com.google.android.gms.internal.measurement;

// Stand-in for Google Analytics for Firebase (measurement) EES config entry (not the real library): only the members this app calls.
public class z0 {
    public int l() {
        return 0;
    }
}
