package com.google.android.gms.common;

import android.os.IBinder;

// Stand-in for Google Play services' certificate-lookup request (not the real library): only the members this app calls.
public class v {
    public v(String name, IBinder binder, boolean thirdFlag, boolean fourthFlag) {
    }
}
