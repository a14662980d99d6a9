package com.google.android.gms.measurement.internal;

// Stand-in for Google Analytics for Firebase (measurement) app-measurement singleton (not the real library): only the members this app calls.
public class J1 {
    public I1 j;
    public r1 i;
    public K2 l;
    public Names m;
    public y1 h;
    public d2 p;

    /** Checks a component is set up; does nothing here. */
    public static void k(Object component) {
    }

    public static void i(Object component) {
    }

    public static void j(Object component) {
    }

    /** Names made safe for logs. */
    public static class Names {
        public String e(String name) {
            return name;
        }

        public String d(String appId) {
            return appId;
        }
    }
}
