package com.google.android.gms.common.internal;

// Stand-in for Google Play services' sign-in request of (version, int, int, scopes) (not the real library): only the members this app calls.
public class z {
    public z(int version, int secondValue, int thirdValue, com.google.android.gms.common.api.Scope[] scopes) {
    }
}
