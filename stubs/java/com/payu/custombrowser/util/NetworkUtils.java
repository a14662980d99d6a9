package com.payu.custombrowser.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

// Stand-in for the PayU SDK's network helpers (not the real SDK): only the members this app calls.
public final class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        return true;
    }

    public static void resetInput() {
    }

    public static void showToast(String message, int iconRes, Activity activity) {
        if (activity != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
