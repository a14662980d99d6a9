package com.payu.checkoutpro;

import android.app.Activity;

import com.payu.base.models.PayUPaymentParams;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

import java.util.HashMap;

// Stand-in for the PayU CheckoutPro SDK's entry point (not the real SDK): no checkout screen opens and nothing is
// paid. Like the real checkout it first asks the merchant for the payment hash (listener.generateHash); once the
// hash comes back it answers with result: FAILURE unless a test sets SUCCESS or CANCEL first (for the next checkout only).
public final class PayUCheckoutPro {
    public static final int FAILURE = 0;
    public static final int SUCCESS = 1;
    public static final int CANCEL = 2;
    public static int result = FAILURE;

    private PayUCheckoutPro() {
    }

    public static void open(Activity activity, PayUPaymentParams params, final PayUCheckoutProListener listener) {
        final int answer = result;
        result = FAILURE;
        HashMap<String, String> hashRequest = new HashMap<>();
        hashRequest.put("hashName", "payment_hash");
        hashRequest.put("hashString", params.transactionId + "|" + params.amount + "|" + params.phone);
        listener.generateHash(hashRequest, hashes -> {
            HashMap<String, Object> response = new HashMap<>();
            response.put("payuResponse", "{\"txnid\":\"" + params.transactionId + "\",\"status\":\""
                    + (answer == SUCCESS ? "success" : "failure") + "\"}");
            response.put("merchantResponse", "");
            if (answer == SUCCESS) {
                listener.onPaymentSuccess(response);
            } else if (answer == CANCEL) {
                listener.onPaymentCancel(false);
            } else {
                listener.onPaymentFailure(response);
            }
        });
    }
}
