package com.google.android.gms.internal.measurement;

import java.util.Map;

// Stand-in for Google Analytics for Firebase (measurement) EES event (not the real library): only the members this app calls.
public class b {
    public final String a;
    public final long b;
    public final Map c;

    public b(String name, long timestamp, Map params) {
        this.a = name;
        this.b = timestamp;
        this.c = params;
    }
}
