package com.google.android.gms.common;

import android.os.IBinder;

// Stand-in for Google Play services' certificate-lookup query (not the real library): only the members this app calls.
public class t {
    public t(String packageName, boolean allowTestKeys, boolean ignoreTestKeysOverride, IBinder callingContext, boolean isChimeraPackage) {
    }
}
