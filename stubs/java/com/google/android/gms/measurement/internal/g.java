package com.google.android.gms.measurement.internal;

// Stand-in for Google Analytics for Firebase (measurement) consent types (not the real library): only the values this app uses.
public enum g {
    ANALYTICS_STORAGE
}
