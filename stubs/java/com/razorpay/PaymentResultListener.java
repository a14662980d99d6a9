// Stand-in for the Razorpay SDK's PaymentResultListener (not the real SDK): the activity that opens the checkout gets its result.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
