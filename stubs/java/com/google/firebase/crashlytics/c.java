package com.google.firebase.crashlytics;

// Stand-in for a minified SDK holder class (Crashlytics name; holds the Cashfree customer-id store here), not the real SDK:
// only the members this app calls.
public class c {
    public final int a;
    public final Object b_2;

    public c(int kind, Object target) {
        this.a = kind;
        this.b_2 = target;
    }

    /** Stores a value under a key (does nothing here). */
    public void F(String value, String key) {
    }
}
