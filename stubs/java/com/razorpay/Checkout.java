// Stand-in for the Razorpay SDK's Checkout (not the real SDK): only the members this app calls. The checkout
// answers the opening activity (a PaymentResultListener) on the main thread: cancelled, unless a test's own
// call to answerPaid() made the next checkout pay.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    private static boolean nextPaid;
    private String keyId;

    public static void answerPaid() {
        nextPaid = true;
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void open(Activity activity, JSONObject options) {
        boolean paid = nextPaid;
        nextPaid = false;
        PaymentResultListener listener = (PaymentResultListener) activity;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                listener.onPaymentSuccess("pay_" + options.optString("order_id"));
            } else {
                listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled by user");
            }
        });
    }
}
