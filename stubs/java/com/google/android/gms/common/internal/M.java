package com.google.android.gms.common.internal;

import android.os.Bundle;

// Stand-in for Google Play services' ConnectionInfo (not the real library): only the members this app calls.
public class M {
    public Bundle a;
    public com.google.android.gms.common.Feature[] b;
    public int c_2;
    public g d;
}
