package com.google.android.gms.measurement.internal;

// Stand-in for Google Analytics for Firebase (measurement) logger (not the real library): only the members this app calls.
public class r1 {
    public o1 g = new o1();
    public o1 j = new o1();
    public o1 o = new o1();
    public o1 m = new o1();
    public o1 l = new o1();

    public static p1 H(String appId) {
        return new p1();
    }
}
