package com.google.android.gms.cloudmessaging;

import android.os.IBinder;

// Stand-in for Google Play services' cloud-messaging binder wrapper (not the real library): only the members this app calls.
public class e {
    public e(IBinder binder) {
    }
}
