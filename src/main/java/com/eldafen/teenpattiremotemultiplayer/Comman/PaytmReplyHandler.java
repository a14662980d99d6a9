/*
 * Routes replies by kind. For kind 21, a non-null reply is parsed and passed together with its
 * PaytmPaymentHelper target to handleOrderResponse. A null reply or any other kind does nothing,
 * and a parse failure is only logged.
 */
package com.eldafen.teenpattiremotemultiplayer.Comman;

import android.os.Bundle;

import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;

/** The app's reply handlers by kind: 21 is the Paytm pay-now reply of a PaytmPaymentHelper. */
public final class PaytmReplyHandler implements ResponseCallback {
    public final int kind;
    public final Object target;

    public PaytmReplyHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(String result, String message, Bundle extras) {
        switch (kind) {
            case 21:
                if (result != null) {
                    try {
                        PaytmPaymentHelper.handleOrderResponse((PaytmPaymentHelper) target, new org.json.c(result));
                    } catch (org.json.b e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
