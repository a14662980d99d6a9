package com.google.android.gms.measurement.internal;

// Stand-in for Google Analytics for Firebase (measurement) service connection (not the real library): only the members this app calls.
public class s2 {
    public Object b_2;
    public j1 e;

    public void L() {
    }
}
