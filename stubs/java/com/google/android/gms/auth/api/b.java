package com.google.android.gms.auth.api;

// Stand-in for Play services auth's minified Auth (not the real SDK): a = CREDENTIALS_API, a token only.
public final class b {
    public static final Object a = new Object();
}
