package com.google.android.gms.measurement.internal;

import android.os.Bundle;

// Stand-in for Google Analytics for Firebase (measurement) event parameters (not the real library): only the members this app calls.
public class p {
    public final Bundle a;

    public p(Bundle bundle) {
        this.a = bundle;
    }

    public Bundle c() {
        return new Bundle(a);
    }
}
