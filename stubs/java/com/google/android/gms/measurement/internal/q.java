package com.google.android.gms.measurement.internal;

// Stand-in for Google Analytics for Firebase (measurement) event (not the real library): only the members this app calls.
public class q {
    public final String a;
    public final p b;
    public final String c_2;
    public final long d;

    public q(String name, p params, String origin, long timestamp) {
        this.a = name;
        this.b = params;
        this.c_2 = origin;
        this.d = timestamp;
    }
}
