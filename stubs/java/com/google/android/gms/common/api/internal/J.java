package com.google.android.gms.common.api.internal;

import android.os.Bundle;

// Stand-in for Google Play services' lifecycle fragment state (not the real library): only the members this app calls.
public class J {
    public int b;
    public Bundle c;
}
