/*
 * Starts a Paytm payment for a chip purchase and reports the backend's pay-now reply to the
 * caller. Callers set orderId and amount, then call startPaytmPayment with a transaction token.
 * That method checks its inputs and builds the order parameters. It then either opens the Paytm
 * app through an explicit intent with request code 2, or falls back to paytmService.b(activity).
 * submitPayNowRequest posts the order id to the backend, and handleOrderResponse turns a reply
 * coded 200 or 404 into a toast and a callback result.
 */
package com.eldafen.teenpattiremotemultiplayer.Comman;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import com.eldafen.teenpattiremotemultiplayer.Activity.BuyChipsDetails;
import com.eldafen.teenpattiremotemultiplayer.Activity.PaymentResultListener;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;
import com.paytm.pgsdk.l;

import java.util.HashMap;

public final class PaytmPaymentHelper {
    public final Activity activity;
    public final ResponseCallback callback;
    /**
     * Static, so the "paytm_mercent_id" preference is read once when the class loads; a value
     * stored later is not seen by any instance.
     */
    public static final String merchantId = SessionPrefs.getInstance().getStringPref("paytm_mercent_id");
    /**
     * Left empty by default; startPaytmPayment throws IllegalArgumentException until a caller
     * assigns a non-empty order id.
     */
    public String orderId = "";
    /**
     * Sent as text under TXN_AMOUNT, and parsed to a double only on the app path.
     */
    public String amount = "1";

    /**
     * Takes the concrete BuyChipsDetails and PaymentResultListener types but stores them as plain
     * Activity and ResponseCallback.
     */
    public PaytmPaymentHelper(BuyChipsDetails activity, PaymentResultListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Static and takes the helper explicitly. Any code other than "200" or "404" does nothing,
     * with no toast and no callback. If message is null, the toast text reads "null" because of
     * the string concatenation.
     */
    public static void handleOrderResponse(PaytmPaymentHelper helper, org.json.c response) {
        String code = response.h("code");
        String message = response.h("message");
        if (code.equals("200")) {
            AppUtils.toast(helper.activity, "" + message);
            // The result carries only a status word, "success" here and "failed" below, with an
            // empty string and null for the other two arguments.
            helper.callback.onResult("success", "", null);
        } else if (code.equals("404")) {
            AppUtils.toast(helper.activity, "" + message);
            helper.callback.onResult("failed", "", null);
        }
    }

    /**
     * The token falls back to "" when absent, and orderId is sent as it stands, even if still
     * empty.
     */
    public final void submitPayNowRequest() {
        HashMap map = new HashMap<>();
        map.put("user_id", SessionPrefs.getUserId());
        map.put("token", SessionPrefs.getInstance().getStringPrefOrDefault("token", ""));
        map.put("order_id", orderId);

        PaytmReplyHandler responseHandler = new PaytmReplyHandler(21, this);
        FormRequest.post(activity, "https://api.backend.example/api/Plan/paytm_pay_now_api", map, responseHandler);
    }

    public final void startPaytmPayment(String txnToken) {
        String callbackUrl = (SessionPrefs.getInstance()
                .getStringPref("cashfree_stage").equals("PROD") ? "https://securegw.paytm.in/" : "https://securegw-stage.paytm.in/")
                + "theia/paytmCallback?ORDER_ID=" + this.orderId;
        Log.e("PaymentGetway_Paymt", " callback URL " + callbackUrl);
        String orderId = this.orderId;
        String txnAmount = "" + amount;
        androidx.constraintlayout.core.motion.utils.g paytmOrder = new androidx.constraintlayout.core.motion.utils.g();
        // Checked in order orderId, mid, txnToken, callbackUrl; the first empty value throws
        // before the parameter map is filled or any SDK object is built.
        if (TextUtils.isEmpty(orderId)) {
            throw new IllegalArgumentException("Invalid orderId");
        }
        String mid = PaytmPaymentHelper.merchantId;
        if (TextUtils.isEmpty(mid)) {
            throw new IllegalArgumentException("Invalid mid");
        }
        if (TextUtils.isEmpty(txnToken)) {
            throw new IllegalArgumentException("Invalid txnToken");
        }
        if (TextUtils.isEmpty(callbackUrl)) {
            throw new IllegalArgumentException("Invalid callbackurl");
        }
        (paytmOrder.a = new HashMap<>()).put("ORDER_ID", orderId);
        paytmOrder.a.put("TXN_AMOUNT", txnAmount);
        paytmOrder.a.put("MID", mid);
        paytmOrder.a.put("TXN_TOKEN", txnToken);
        paytmOrder.a.put("CALLBACK_URL", callbackUrl);
        com.google.firebase.platforminfo.HolderAdapter paytmResponse = new com.google.firebase.platforminfo.HolderAdapter(26, this);
        l paytmService = new l(paytmOrder, paytmResponse);
        com.paytm.pgsdk.b logger = com.paytm.pgsdk.b.b();
        com.paytm.pgsdk.b orderLogger = com.paytm.pgsdk.b.b();
        // Every later step reads its parameters from this order object rather than from
        // paytmOrder.
        androidx.constraintlayout.core.motion.utils.g order = paytmService.b_2;
        logger.e("SDK_initialized", "", orderLogger.a(order), "");
        String installedVersion = l.a(activity);
        // Invoke the installed Paytm app when available, otherwise use the web flow
        if (com.paytm.pgsdk.g.v(activity) && l.c(installedVersion, "0.0.0") >= 0) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            HashMap orderParams = order.a;
            String amountText = (String) orderParams.get("TXN_AMOUNT");
            double parsedAmount;
            try {
                // A non-numeric amount is logged and sent as 0.0 in the bundle, while the "price"
                // extra keeps the original text. Example: amount "1" gives 1.0.
                parsedAmount = Double.parseDouble(amountText);
            } catch (NumberFormatException e) {
                com.paytm.pgsdk.b.b().c("AppInvoke", e.getMessage());
                parsedAmount = 0.0;
            }
            bundle.putBoolean("nativeSdkEnabled", true);
            bundle.putString("orderid", (String) orderParams.get("ORDER_ID"));
            bundle.putString("txnToken", (String) orderParams.get("TXN_TOKEN"));
            bundle.putString("mid", (String) orderParams.get("MID"));
            bundle.putDouble("nativeSdkForMerchantAmount", parsedAmount);
            String paytmVersion = l.a(activity);
            com.paytm.pgsdk.b.b().e("app-invoke-bridge", "AppInvoke", com.paytm.pgsdk.b.b().a(order), paytmVersion);
            // Leaving this block falls back to the web flow below
            invoke: {
                com.paytm.pgsdk.b invokeLogger;
                String status;
                try {
                    // A negative result from l.c against "8.6.0" selects the splash component,
                    // which gets only the shared extras. Otherwise the payment activity also
                    // receives the order fields as direct extras and FLAG_ACTIVITY_MULTIPLE_TASK.
                    if (l.c(paytmVersion, "8.6.0") < 0) {
                        intent.setComponent(new ComponentName("net.one97.paytm", "net.one97.paytm.AJRJarvisSplash"));
                    } else {
                        intent.setComponent(new ComponentName("net.one97.paytm",
                                "net.one97.paytm.AJRRechargePaymentActivity"));
                        intent.putExtra("enable_paytm_invoke", true);
                        intent.putExtra("paytm_invoke", true);
                        intent.putExtra("price", amountText);
                        intent.putExtra("nativeSdkEnabled", true);
                        intent.putExtra("orderid", (String) orderParams.get("ORDER_ID"));
                        intent.putExtra("txnToken", (String) orderParams.get("TXN_TOKEN"));
                        intent.putExtra("mid", (String) orderParams.get("MID"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    }
                    // Both component choices receive the bundle under "bill" and paymentmode 2.
                    intent.putExtra("isFromAIO", true);
                    intent.putExtra("paymentmode", 2);
                    intent.putExtra("bill", bundle);
                    intent.putExtra("isFromAIO", true);
                    HashMap extraParams = new HashMap<>();
                    if (extraParams.isEmpty()) {
                        extraParams = null;
                    }
                    if (extraParams != null) {
                        intent.putExtra("extraParams", extraParams);
                    }
                    invokeLogger = com.paytm.pgsdk.b.b();
                    try {
                        status = "status=".concat("success");
                    } catch (Exception e) {
                        break invoke;
                    }
                } catch (Exception e) {
                    break invoke;
                }
                try {
                    invokeLogger.e("Paytm_App_invoke", "AppInvoke", status, paytmVersion);
                    // The calling activity's onActivityResult receives the outcome under request
                    // code 2. Returning here skips the web fallback. If startActivityForResult
                    // throws, for example ActivityNotFoundException when the component is absent,
                    // control falls through to the failure log and the web flow.
                    activity.startActivityForResult(intent, 2);
                    return;
                } catch (Exception e) {}
            }
            // Reached only when a step inside the invoke block threw.
            com.paytm.pgsdk.b failureLogger = com.paytm.pgsdk.b.b();
            failureLogger.e("Paytm_App_invoke", "AppInvoke", "status=".concat("fail"), paytmVersion);
            paytmService.b(activity);
        } else {
            // Taken when the app-invoke condition fails; it logs the failure and goes straight to
            // the web flow.
            com.paytm.pgsdk.b.b().d("Paytm_App_invoke", "AppInvoke", "status", "fail");
            com.paytm.pgsdk.b.b().e("webview-bridge", "Redirection", com.paytm.pgsdk.b.b().a(order), "");
            paytmService.b(activity);
        }
    }

}
