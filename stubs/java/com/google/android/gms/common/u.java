package com.google.android.gms.common;

// Stand-in for Google Play services' certificate-lookup response (not the real library): only the members this app calls.
public class u {
    public u(String name, int value, boolean flag) {
    }
}
