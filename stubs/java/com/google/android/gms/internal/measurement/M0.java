package com.google.android.gms.internal.measurement;

// Stand-in for Google Analytics for Firebase (measurement) event-parameter proto builder (not the real library): only the members this app calls.
public class M0 {
    public void h(String name) {
    }
}
