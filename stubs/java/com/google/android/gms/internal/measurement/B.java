package com.google.android.gms.internal.measurement;

// Stand-in for Google Analytics for Firebase (measurement) Install Referrer service interface (not the real library): only the members this app calls.
public class B {
}
