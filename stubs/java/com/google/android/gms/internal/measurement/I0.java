package com.google.android.gms.internal.measurement;

// Stand-in for Google Analytics for Firebase (measurement) default-event-parameters proto builder (not the real library): only the members this app calls.
public class I0 {
    public boolean c;
    public Object b = new J0();

    public void f() {
    }

    public void i(M0 entry) {
    }

    public Object d() {
        return b;
    }
}
