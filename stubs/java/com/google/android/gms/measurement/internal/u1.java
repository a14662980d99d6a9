package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import java.util.HashMap;

// Stand-in for Google Analytics for Firebase (measurement) event writer (not the real library): only the members this app calls.
public class u1 {
    public void Z(com.google.android.gms.internal.measurement.M0 entry, Object value) {
    }

    public HashMap Y(Bundle params, boolean keepAll) {
        return new HashMap();
    }

    public q S(com.google.android.gms.internal.measurement.b event) {
        return null;
    }
}
