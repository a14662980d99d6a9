package com.google.android.gms.internal.measurement;

// Stand-in for static helpers that the minified code calls on the package, their class name lost (not the real library): only the members this app calls.
public class Outlined {
    public static void B() {
    }

    public static void G(int count, boolean shown) {
    }
}
