package com.google.firebase.installations;

// Stand-in for Firebase Installations (not the real library): only the members this app calls.
public class d {
    public static final Object m = new Object();

    /** Refreshes the installation; does nothing here. */
    public void a(boolean forceRefresh) {
    }
}
