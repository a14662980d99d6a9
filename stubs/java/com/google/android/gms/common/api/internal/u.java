package com.google.android.gms.common.api.internal;

// Stand-in for Firebase Messaging's shared-preferences queue, merged under a Play services short name (not the real library): only the members this app calls.
public class u {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
