package com.paytm.pgsdk;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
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

    /** Material's getColorStateList(context, attributes, index) under this name. */
    public static ColorStateList j(Context context, TypedArray array, int index) {
        return array.getColorStateList(index);
    }

    /** Preconditions.checkNotNull(value, message). */
    public static Object e(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
