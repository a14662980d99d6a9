/*
 * One callback class for the chips purchase on BuyChipsDetails, where the mode fixed at
 * construction decides how each callback behaves. Server replies pass through s into
 * handleResponse. There, mode 1 forwards the parsed reply to processOrderJson, modes 7 and 11
 * report success or show the message, and mode 9 chains a status check back into modes 11 and 12.
 * Any other mode starts checkout from the order. f prints errors and, outside modes 0 and 2,
 * dismisses the progress dialog. onResult (outside mode 14) and j complete the purchase on a
 * "success" status.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.D;

import com.android.volley.m;
import com.android.volley.n;
import com.android.volley.p;
import com.eldafen.teenpattiremotemultiplayer.Interface.GatewayResultListener;
import com.rahman.dialog.Activity.b;
import com.rahman.dialog.ListenerCallBack.a_2;

import org.json.c;
import com.eldafen.teenpattiremotemultiplayer.Comman.RequestQueueHolder;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

public final class PaymentResultListener implements m, n, a_2, D,GatewayResultListener {
    public final int mode;
    public final BuyChipsDetails details;

    public PaymentResultListener(BuyChipsDetails details, int mode) {
        this.mode = mode;
        this.details = details;
    }

    /**
     * Each branch builds a c from the raw text, so a reply that fails there lands in that branch's
     * catch; for modes 7, 9 and 11 the catch dismisses the progress dialog so it is not left
     * showing.
     */
    public final void handleResponse(String response) {
        switch (mode){
            case 1:
                try {
                    BuyChipsDetails.processOrderJson(details, new c(response));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Modes 7 and 11 differ only in their log tags: "200" completes the purchase through
            // onPaymentSuccess, and any other code, not just "404", shows the server message.
            case 7:
                Log.e("callback_place", "onResponse: https://api.cardgame.example/api/Callback/verify");
                Log.e("callback_place", "onResponse: " + response);


                try {
                    c jObject = new c(response);
                    String code = jObject.h("code");
                    String message = jObject.h("message");
                    if (code.equals("200")) {
                        details.progressDialog.dismiss();

                        BuyChipsDetails.onPaymentSuccess(details);

                    } else {
                        details.progressDialog.dismiss();

                        AppUtils.toast(details, message + "");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    details.progressDialog.dismiss();
                }
                break;
            case 9:
                Log.e("callback_place", "onResponse: https://api.cardgame.example/api/Callback/verify");
                Log.e("callback_place", "onResponse: " + response);


                try {
                    c jObject = new c(response);
                    String code = jObject.h("code");
                    String message = jObject.h("message");
                    if (code.equals("200")) {
                        // The dialog stays up across the chained request. A reply in mode 11
                        // dismisses it, and an error reaches mode 12, which falls to f's default
                        // branch and dismisses it there.
                        details.progressDialog.show();
                        // Verified; ask the server for the final order status
                        PaymentResultListener successListener = new PaymentResultListener(details, 11);
                        PaymentResultListener errorListener = new PaymentResultListener(details, 12);
                        com.android.volley.toolbox.j request = new ApiStringRequest(details, "https://api.cardgame.example/api/plan/check_status", successListener, errorListener, 5);
                        com.android.volley.l queue = RequestQueueHolder.get(details);
                        request.k_2 = new androidx.core.view.u(50000);
                        queue.a(request);

                    } else {
                        details.progressDialog.dismiss();

                        AppUtils.toast(details, message + "");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    details.progressDialog.dismiss();
                }
                break;
            case 11:
                Log.e("callback_placeNeo", "onResponse: https://api.cardgame.example/api/plan/check_status");
                Log.e("callback_place_resNeo", "onResponse: " + response);


                try {
                    c jObject = new c(response);
                    String code = jObject.h("code");
                    String message = jObject.h("message");
                    if (code.equals("200")) {
                        details.progressDialog.dismiss();

                        BuyChipsDetails.onPaymentSuccess(details);

                    } else {
                        details.progressDialog.dismiss();

                        AppUtils.toast(details, message + "");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    details.progressDialog.dismiss();
                }
                break;
            // The order id is stored on the activity before the checkout call that uses the
            // reply's "Total_Amount" and "RazorPay_ID" values. This branch never touches the
            // progress dialog.
            default:
                try {
                    c jObject = new c(response);
                    String code = jObject.h("code");
                    String message = jObject.h("message");
                    if (code.equals("200")) {

                        details.orderId = jObject.h("order_id");
                        details.startRazorpay(
                                jObject.h("Total_Amount"),
                                jObject.h("RazorPay_ID")
                        );
                    } else if (code.equals("404")) {

                        AppUtils.toast(details, message + "");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public final void s(String response) {
        // All three cases call handleResponse, so the mode matters only inside that method.
        switch (mode){
            case 0:
                handleResponse(response);
                break;
            case 1:
                handleResponse(response);
                break;
            default:
                handleResponse(response);
                break;
        }
    }

    @Override
    public final void f(p volleyError) {
        // Modes 0 and 2 only print the error; every other mode also dismisses the progress dialog,
        // including 12, the error listener of the mode 9 status check.
        switch (mode){
            case 0:
                volleyError.printStackTrace();
                break;
            case 2:
                volleyError.printStackTrace();
                break;
            case 5:
                volleyError.printStackTrace();
                details.progressDialog.dismiss();
                break;
            case 6:
                volleyError.printStackTrace();
                details.progressDialog.dismiss();
                break;
            case 8:
                volleyError.printStackTrace();
                details.progressDialog.dismiss();
                break;
            case 10:
                volleyError.printStackTrace();
                details.progressDialog.dismiss();
                break;
            default:
                volleyError.printStackTrace();
                details.progressDialog.dismiss();
                break;
        }
    }

    @Override
    public final void l(b dialog) {
        // Mode 3 only calls a on the dialog; every other mode, having no break, also finishes the
        // BuyChipsDetails activity.
        switch (mode){
            case 3:
                dialog.a();
                break;
            default:
                dialog.a();
                details.finish();
        }
    }

    @Override
    public final void onResult(String txStatus, String message, Bundle response) {
        // Mode 14 ignores the result. Every other mode completes the payment only on a
        // case-insensitive "success" txStatus and does not use message or the bundle.
        switch (mode){
            case 14:
                break;
            case 15:
                if (txStatus.equalsIgnoreCase("success")) {

                    details.onPaymentComplete();

                }
                break;
            case 16:
                if (txStatus.equalsIgnoreCase("success")) {

                    details.onPaymentComplete();

                }
                break;
            default:
                if (txStatus.equalsIgnoreCase("success")) {

                    details.onPaymentComplete();

                }

        }
    }

    @Override
    public final void j(Object value) {
        // The switch has only a default, so every mode casts value to String. The dialog is
        // dismissed first; then "success" in any case completes the purchase, and any other text
        // is shown as a toast as it is.
        switch (mode){

            default:
                String status = (String) value;

                details.progressDialog.dismiss();
                if (status.equalsIgnoreCase("success")) {
                    BuyChipsDetails.onPaymentSuccess(details);
                } else {
                    AppUtils.toast(details.context,status);
                }
        }
    }
}
