package com.google.firebase.crashlytics.internal.common;

// Stand-in for a Crashlytics report with its session id (not the real library): only the members this app calls.
public class a_2 {
    public String b;
}
