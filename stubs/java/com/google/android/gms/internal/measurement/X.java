package com.google.android.gms.internal.measurement;

// Stand-in for Google Analytics for Firebase (measurement) EES exception (not the real library): only the members this app calls.
public class X extends RuntimeException {
}
