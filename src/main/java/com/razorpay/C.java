package com.razorpay;

import android.os.Bundle;

import com.eldafen.teenpattiremotemultiplayer.Activity.HomepageMenuClickListener;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;

/**
 * The app's callback of home menu dialogs (not the Razorpay SDK), by kind: 1 the profile sheet
 * closed (the home screen reloads the profile), 2 a yes / no answer of the contact dialog.
 */
public final class C implements ResponseCallback {
    public final int a;
    public final Object b;

    public C(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onResult(String result, String message, Bundle extras) {
        switch (a) {
            case 1:
                ((HomepageMenuClickListener) b).homepage.fetchProfile();
                return;
            default:
                return;
        }
    }
}
