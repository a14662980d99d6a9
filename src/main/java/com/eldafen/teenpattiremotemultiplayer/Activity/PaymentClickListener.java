package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** The Paytm button of BuyChipsDetails: asks for a Paytm order and token (DelayedTask 0). */
public final class PaymentClickListener implements View.OnClickListener {
    public final BuyChipsDetails activity;

    public PaymentClickListener(BuyChipsDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new Handler(Looper.getMainLooper()).post(new DelayedTask(0, this));
    }
}
