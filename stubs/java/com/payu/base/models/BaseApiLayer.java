package com.payu.base.models;

import android.content.Context;

import com.payu.base.listeners.OnFetchImageListener;

// Stand-in for the PayU SDK's BaseApiLayer (not the real SDK): only the members this app calls.
public class BaseApiLayer {
    public Context context;
    public PayUPaymentParams payUPaymentParams;
    public BaseConfig config;

    public PayUPaymentParams getPayUPaymentParams() {
        return payUPaymentParams;
    }

    public BaseConfig getConfig() {
        return config;
    }

    /** The IFSC lookup is not made; the listener hears nothing. */
    public void fetchIFSCDetails(String ifsc, Object listener) {
    }

    /** No payment is made. */
    public void makePayment(PaymentModel paymentModel, Object toolbar) {
    }

    /** No image is fetched. */
    public void getImageForPaymentOption(ImageParam imageParam, OnFetchImageListener listener) {
    }

    /** No eligibility check is made. */
    public void verifyEligibilityAPI(EMIOption emiOption, Object listener) {
    }

    /** No balance is fetched; the listener hears nothing. */
    public void getBalanceFromSodexo(Object listener) {
    }
}
