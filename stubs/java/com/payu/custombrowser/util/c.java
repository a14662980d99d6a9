package com.payu.custombrowser.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.i;
import com.google.android.gms.tasks.o;
import com.payu.base.models.PaymentType;

// Stand-in for the PayU SDK's minified utility class (not the real SDK): only the members this app calls.
public final class c {
    /** Network available. */
    public static boolean g(Context context) {
        return true;
    }

    /** Reset input. */
    public static void c() {
    }

    /** Toast with an icon. */
    public static void f(String message, int iconRes, Activity activity) {
        if (activity != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Toolbar of the payment screen: none. */
    public static Object b(Context context, Double additionalCharge, PaymentType paymentType) {
        return null;
    }

    /** Log. */
    public static void j(String message) {
        Log.d("PayU", String.valueOf(message));
    }

    /** A task already done with the given value (Tasks.forResult). */
    public static o<Boolean> s(boolean value) {
        i<Boolean> source = new i<>();
        source.d(value);
        return source.a;
    }
}
