/*
 * Runs a Cashfree checkout in two steps. placeOrder posts the user id, the session token and the
 * screen's planId to Plan/cashfree_token. startPayment then reads cfToken, orderId and amount, so
 * they must be set before it is called. It copies the order id onto the BuyChipsDetails screen and
 * hands the order, the amount in INR and the saved mobile number to the Cashfree SDK, along with
 * the token and the stage.
 */
package com.eldafen.teenpattiremotemultiplayer.Comman;

import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import com.cashfree.pg.CFPaymentService;
import com.eldafen.teenpattiremotemultiplayer.Activity.BuyChipsDetails;
import com.eldafen.teenpattiremotemultiplayer.Interface.GatewayResultListener;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;

import java.util.HashMap;

/**
 * One Cashfree checkout: placeOrder asks the server for an order and its token (reply in HolderAdapter
 * kind 25), startPayment opens the checkout; its result goes to callback (its message shows unless paid).
 */
public final class CashfreeHelper {
    public final BuyChipsDetails activity;
    public final GatewayResultListener callback;
    /**
     * These start as empty strings and startPayment sends them unchanged, so a payment started
     * before the order reply goes out with empty values.
     */
    public String cfToken = "";
    public String orderId = "";
    public String amount = "";

    public CashfreeHelper(BuyChipsDetails activity, GatewayResultListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void placeOrder() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", SessionPrefs.getUserId());
        params.put("token", SessionPrefs.getInstance().getStringPrefOrDefault("token", ""));
        params.put("plan_id", activity.planId);
        FormRequest.post(activity, "https://api.cardgame.example/api/Plan/cashfree_token", params, new com.google.firebase.platforminfo.HolderAdapter(25, this));
    }

    public static void startPayment(CashfreeHelper helper) {
        // The order the gateway answers for is the one the screen verifies.
        helper.activity.orderId = helper.orderId;
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", helper.orderId);
        params.put("orderAmount", helper.amount);
        params.put("orderCurrency", "INR");
        params.put("customerPhone", SessionPrefs.getInstance().getStringPref("mobile"));
        // Any saved stage other than exactly "PROD", including "prod" in lower case, selects the
        // TEST environment.
        String stage = SessionPrefs.getInstance().getStringPref("cashfree_stage").equals("PROD") ? "PROD" : "TEST";
        CFPaymentService.getCFPaymentServiceInstance().doPayment(helper.activity, params, helper.cfToken, stage, (txStatus, message, response) -> {
            // The status is compared with "success" ignoring case, so "SUCCESS" counts as paid;
            // every other status also shows the SDK's message before the callback runs.
            if (!txStatus.equalsIgnoreCase("success")) {
                AppUtils.toast(helper.activity, message);
            }
            helper.callback.onResult(txStatus, message, response);
        });
    }
}
