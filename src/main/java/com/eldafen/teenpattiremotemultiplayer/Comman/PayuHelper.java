package com.eldafen.teenpattiremotemultiplayer.Comman;

import android.app.Activity;
import android.content.Context;

import com.eldafen.teenpattiremotemultiplayer.Interface.GatewayResultListener;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.PayUCheckoutPro;

/**
 * One PayU CheckoutPro payment of a placed order. HolderAdapter listens to the checkout: it has the server
 * make each hash (Plan/payumoney_salt) and hands the result to callback.
 */
public final class PayuHelper {
    public final Context context;
    public final GatewayResultListener callback;
    public String payuHash = "";

    public PayuHelper(Context context, GatewayResultListener callback) {
        this.context = context;
        // An unpaid checkout says so; the result goes on to callback either way.
        this.callback = (txStatus, message, response) -> {
            if (!txStatus.equalsIgnoreCase("success")) {
                AppUtils.toast(context, "Payment " + txStatus);
            }
            callback.onResult(txStatus, message, response);
        };
    }

    public void start(String orderId, String amount) {
        PayUPaymentParams params = new PayUPaymentParams();
        params.amount = amount;
        params.phone = com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs.getInstance().getStringPref("mobile");
        params.transactionId = orderId;
        PayUCheckoutPro.open((Activity) context, params, new com.google.firebase.platforminfo.HolderAdapter(0, this));
    }
}
