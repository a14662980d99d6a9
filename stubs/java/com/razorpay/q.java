package com.razorpay;

import android.content.Context;
import android.util.Log;

// Stand-in for the Razorpay SDK's minified static helpers (not the real SDK): only the members this app calls.
public class q {
    /** Logs an SDK event. */
    public static void M(String tag, String code, String message) {
        Log.d("Razorpay", tag + " " + code + " " + message);
    }

    /** Converts dp to pixels. */
    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
