package com.google.android.gms.measurement.internal;

import android.os.Bundle;

// Stand-in for Google Analytics for Firebase (measurement) utils (not the real library): only the members this app calls.
public class K2 {
    public Object E(Object value, String name) {
        return value;
    }

    public void Q(Bundle bundle, String name, Object value) {
    }

    /** Hands a string result to a listener; does nothing here. */
    public void X(String value, com.google.android.gms.internal.measurement.L listener) {
    }
}
