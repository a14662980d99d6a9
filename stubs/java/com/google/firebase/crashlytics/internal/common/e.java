package com.google.firebase.crashlytics.internal.common;

// Stand-in for a minified Crashlytics/Kotlin-runtime helper class (not the real SDK): only the members this app calls.
public final class e {
    /** Null-safe equality (Kotlin's areEqual). */
    public static boolean b(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** A label and its value in one text (Kotlin's stringPlus(label, value)). */
    public static String w(String value, String label) {
        return label + value;
    }
}
