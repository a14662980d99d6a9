package com.google.firebase.heartbeatinfo;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.payu.base.models.PaymentOption;

// Stand-in for the PayU UI analytics helper merged under this Firebase name (not the real SDK): only the members
// this app calls. Events are not sent anywhere.
public final class e {
    /** Observer of reset-view events; does nothing. */
    public static final Observer<Object> b = value -> {
    };

    private e() {
    }

    /** Payment started with an option. */
    public static void p(Context context, PaymentOption option, String verificationMode) {
    }

    /** Error shown. */
    public static void r(Context context, String message) {
    }

    /** Answer in a dialog. */
    public static void s(Context context, String answer, String dialog) {
    }

    /** Click on a section. */
    public static void t(Context context, String action, String section, int index) {
    }

    /** Action on the card screen. */
    public static void v(Context context, String action, boolean flag) {
    }
}
