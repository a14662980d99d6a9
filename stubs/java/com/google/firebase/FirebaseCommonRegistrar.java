package com.google.firebase;

// Stand-in for Firebase's FirebaseCommonRegistrar (not the real SDK): only the members this app calls.
public class FirebaseCommonRegistrar {
    /** Makes a value safe for a user-agent string. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
