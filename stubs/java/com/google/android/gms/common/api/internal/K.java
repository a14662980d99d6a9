package com.google.android.gms.common.api.internal;

import android.os.Bundle;

// Stand-in for Google Play services' support lifecycle fragment state (not the real library): only the members this app calls.
public class K {
    public int a0;
    public Bundle b0;
}
