package com.payu.ui.model.listeners;

import android.webkit.WebView;

import com.payu.base.models.ErrorResponse;

import java.util.HashMap;

// Stand-in for the PayU CheckoutPro SDK's PayUCheckoutProListener (not the real SDK): the callbacks the app's
// checkout listener (HolderAdapter) implements.
public interface PayUCheckoutProListener {
    void generateHash(HashMap<String, String> hashMap, PayUHashGenerationListener hashListener);

    void onPaymentSuccess(Object response);

    void onPaymentFailure(Object response);

    void onPaymentCancel(boolean isTxnInitiated);

    void onError(ErrorResponse errorResponse);

    void setWebViewProperties(WebView webView, Object bank);
}
