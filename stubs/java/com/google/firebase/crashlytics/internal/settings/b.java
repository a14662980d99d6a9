// Stand-in for Crashlytics' Settings under its minified name (not the real SDK): c is the expiry time (ms).
package com.google.firebase.crashlytics.internal.settings;

public class b {
    public long c;
}
