package com.google.android.gms.measurement.internal;

// Stand-in for Google Analytics for Firebase (measurement) event-name tables (not the real library): only the members this app calls.
public class R1 {
    public static String[] c = new String[0];
    public static String[] a = new String[0];
}
