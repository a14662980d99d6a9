package com.google.android.gms.common.internal;

import android.os.IBinder;

// Stand-in for Google Play services' ResolveAccountResponse (not the real library): only the members this app calls.
public class y {
    public y(int version, IBinder accountAccessor, com.google.android.gms.common.b connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
    }
}
