package com.paytm.pgsdk;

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
}
