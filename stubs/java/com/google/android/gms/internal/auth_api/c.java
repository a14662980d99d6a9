// Stand-in for a Google Play services binder proxy (minified name; not the real SDK): f the remote binder, g the interface token.
package com.google.android.gms.internal.auth_api;

import android.os.IBinder;

public class c {
    public IBinder f;
    public String g = "";
}
