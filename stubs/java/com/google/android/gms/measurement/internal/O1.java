package com.google.android.gms.measurement.internal;

// Stand-in for Google Analytics for Firebase (measurement) service binder host (not the real library): only the members this app calls.
public class O1 {
    public G2 e;

    /** Logs an event; does nothing here. */
    public void c(q event, M2 app) {
    }
}
