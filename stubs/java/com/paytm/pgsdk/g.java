package com.paytm.pgsdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

// Stand-in for the Paytm SDK's minified static helpers (not the real SDK): only the members this app calls.
public class g {
    /** Debug log. */
    public static void i(String message) {
        Log.d("PaytmPG", message);
    }

    /** Logs an exception. */
    public static void x(Throwable t) {
        Log.e("PaytmPG", "exception", t);
    }

    /** Whether the Paytm app is installed. */
    public static boolean v(Context context) {
        try {
            context.getPackageManager().getPackageInfo("net.one97.paytm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
