package com.google.android.gms.measurement.internal;

// Stand-in for Google Analytics for Firebase (measurement) log-safe app id (not the real library): only the members this app calls.
public class p1 {
}
