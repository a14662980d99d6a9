package com.google.android.gms.internal.measurement;

// Stand-in for Google Analytics for Firebase (measurement) result listener (not the real library): only the members this app calls.
public class L {
}
