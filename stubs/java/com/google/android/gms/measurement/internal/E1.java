package com.google.android.gms.measurement.internal;

import java.util.HashMap;

// Stand-in for Google Analytics for Firebase (measurement) config store (not the real library): only the members this app calls.
public class E1 {
    public HashMap i = new HashMap();
    public Cache k = new Cache();

    /** EES configs by app id; none here. */
    public static class Cache {
        public Object b(String appId) {
            return null;
        }
    }
}
