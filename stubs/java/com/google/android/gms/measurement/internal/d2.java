package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in for Google Analytics for Firebase (measurement) identity store (not the real library): only the members this app calls.
public class d2 {
    public final AtomicReference h_2 = new AtomicReference();
}
