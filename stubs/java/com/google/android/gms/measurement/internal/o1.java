package com.google.android.gms.measurement.internal;

// Stand-in for Google Analytics for Firebase (measurement) log level (not the real library): only the members this app calls.
public class o1 {
    public void b(String message) {
    }

    public void c(Object value, String message) {
    }

    public void d(Object first, Object second, String message) {
    }
}
