package com.google.android.gms.internal.measurement;

// Stand-in for Google Analytics for Firebase (measurement) event-parameter proto (not the real library): only the members this app calls.
public class N0 {
    public static M0 p() {
        return new M0();
    }
}
