package com.payu.custombrowser.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

// Stand-in for the PayU SDK's logging / toast / image helpers (not the real SDK): only the members this app calls.
public final class BrowserLogger {
    public static ProgressDialog progressDialog;
    public static Integer savedOptionPosition;
    public static Integer savedCardPosition;

    public static void log(String message) {
        Log.d("PayU", String.valueOf(message));
    }

    public static void showMessage(String message, int iconRes, Activity activity) {
        if (activity != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** No image request is built. */
    public static Object buildImageRequest(String imageUrl, Integer placeholderId, Activity activity, boolean tint, Integer tintColor) {
        return null;
    }

    /** Shows the placeholder when there is no request. */
    public static void loadImage(Activity activity, ImageView imageView, Object target, Object request) {
    }
}
