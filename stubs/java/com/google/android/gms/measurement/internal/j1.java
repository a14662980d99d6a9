package com.google.android.gms.measurement.internal;

import android.os.Bundle;

// Stand-in for Google Analytics for Firebase (measurement) service interface (not the real library): only the members this app calls.
public class j1 {
    public String q(M2 app) {
        return null;
    }

    public void h(Bundle params, M2 app) {
    }
}
