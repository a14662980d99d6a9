/*
 * One object serves four callback interfaces, and each entry point switches on mode and ignores
 * the modes it does not handle. target is cast to the type that the mode expects. Mode 9 spans two
 * calls: onComplete posts the profile with this same object as the reply callback, so the reply
 * comes back into onResult under mode 9.
 */
package com.eldafen.teenpattiremotemultiplayer.Comman;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import com.eldafen.teenpattiremotemultiplayer.Fragments.DialogActionListener;
import com.eldafen.teenpattiremotemultiplayer.Fragments.ImagePickerClickListener;
import com.eldafen.teenpattiremotemultiplayer.Fragments.KycBankSheet;
import com.eldafen.teenpattiremotemultiplayer.Fragments.KycDialogFragment;
import com.eldafen.teenpattiremotemultiplayer.Fragments.ProfileBottomSheet;
import com.eldafen.teenpattiremotemultiplayer.Fragments.ProfileResponseListener;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's multi-mode callback; mode picks the role and how target is cast.
 * 2 Paytm order and token (Plan/paytm_token_api) of a PaytmPaymentHelper: the checkout starts with the token.
 * 4 User/teenpatti_gamelog_history reply (game history dialog, persistence.a_2 mode 2): one row a finished game.
 * 6 avatar picked (ImagePickerClickListener of the profile sheet): the avatar becomes the picture and is uploaded.
 * 7 FCM token for ProfileBottomSheet: posts User/profile, answered into ProfileResponseListener.
 * 8 the bank sheet's callback (DialogActionListener): the profile sheet reloads.
 * 9 FCM token for KycBankSheet: posts User/profile and (as its callback) fills the sheet's labels.
 * 10 update_kyc reply (KycDialogFragment).
 * 13 "Ok" of the withdraw success dialog (GameItemAdapter).
 * 17 reply of Game/send_gift for a TeenPattiSocket: the server's message as a toast (the gift shows on the seat with the next status).
 */
public final class MultiModeCallback implements ResponseCallback, OnCompleteListener, com.android.volley.n, com.rahman.dialog.ListenerCallBack.a_2 {
    /**
     * Set once at construction. onComplete acts on 7 and 9, onResult on 2, 4, 6, 8, 9 and 17, s on
     * 10, and l on 13; every other mode falls through to default and does nothing.
     */
    public final int mode;
    /**
     * Pairing a mode with a target of another type throws ClassCastException only when the
     * callback fires, not at construction.
     */
    public final Object target;

    public MultiModeCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /** User/profile for the logged-in user, as Homepage and FcmTokenCompleteListener send it. */
    public static void postProfile(Activity activity, String fcm, ResponseCallback callback) {
        // The user id and token come from the Login_data preferences, and a missing key is sent as
        // an empty string.
        SharedPreferences preferences = activity.getSharedPreferences("Login_data", Context.MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        params.put("id", preferences.getString("user_id", ""));
        params.put("fcm", fcm);
        // If the package lookup fails, version stays 0 and the server receives app_version "0".
        int version = 0;
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        params.put("app_version", "" + version);
        params.put("token", preferences.getString("token", ""));
        FormRequest.post(activity, "https://app.example/api/User/profile", params, callback);
    }

    @Override
    public final void onComplete(Task task) {
        // A failed FCM token task still posts the profile, with fcm set to an empty string.
        String token = task.isSuccessful() ? (String) task.getResult() : "";
        switch (mode) {
            case 7: {
                ProfileBottomSheet sheet = (ProfileBottomSheet) target;
                // For mode 7 the reply goes to the sheet's own ProfileResponseListener, not back
                // to this object.
                postProfile(sheet.activity, token, new ProfileResponseListener(sheet));
                return;
            }
            case 9:
                // Passing this keeps mode 9, so the profile reply returns to the case 9 branch of
                // onResult, which fills the KYC sheet's labels.
                postProfile(((KycBankSheet) target).activity, token, this);
                return;
            default:
        }
    }

    @Override
    public final void onResult(String result, String message, Bundle extras) {
        switch (mode) {
            case 2: {
                PaytmPaymentHelper helper = (PaytmPaymentHelper) target;
                // A null result means the request failed and message is the only text available,
                // so checkout never starts.
                if (result == null) {
                    AppUtils.toast(helper.activity, message);
                    return;
                }
                try {
                    org.json.c json = new org.json.c(result);
                    if (json.h("code").equals("200")) {
                        // The order id is kept on the helper and on the screen, which must be a
                        // BuyChipsDetails, before checkout starts with txnToken.
                        helper.orderId = json.h("order_id");
                        ((com.eldafen.teenpattiremotemultiplayer.Activity.BuyChipsDetails) helper.activity).orderId = helper.orderId;
                        helper.startPaytmPayment(json.h("txnToken"));
                    } else {
                        AppUtils.toast(helper.activity, json.q("message", ""));
                    }
                } catch (org.json.b ex) {
                    ex.printStackTrace();
                }
                return;
            }
            case 4: {
                com.cashfree.pg.analytics.persistence.a_2 history = (com.cashfree.pg.analytics.persistence.a_2) target;
                // Rows are appended to the dialog's existing list rather than replacing it.
                java.util.ArrayList rows = (java.util.ArrayList) history.items;
                try {
                    org.json.c json = new org.json.c(result);
                    if (json.h("code").equals("200")) {
                        org.json.a_2 data = json.e("data");
                        for (int k = 0; k < data.a.size(); k++) {
                            org.json.c entry = data.c(k);
                            com.eldafen.teenpattiremotemultiplayer.MyAccountDetails.AccountEntry row = new com.eldafen.teenpattiremotemultiplayer.MyAccountDetails.AccountEntry();
                            row.tableId = entry.q("table_id", "");
                            // A lost game shows what was put in (debit), a won one what it paid.
                            row.amount = entry.q("result", "").equalsIgnoreCase("Win") ? entry.q("winning_amount", "0.00") : "0.00";
                            row.debit = entry.q("invest", "0");
                            row.gameType = "Teen Patti";
                            row.date = entry.q("added_date", "");
                            rows.add(row);
                        }
                    }
                } catch (org.json.b | NullPointerException ex) {
                    ex.printStackTrace();
                }
                ((androidx.recyclerview.widget.RecyclerView) history.recyclerView).setAdapter(
                        new com.eldafen.teenpattiremotemultiplayer.Details.Adapter.MyAccountAdapter((android.content.Context) history.context, rows, 1));
                history.setProgressVisible(true);
                // The empty view follows the final row count. For example, a reply with no data
                // and no earlier rows shows it, while one parsed row hides it.
                history.setEmptyViewVisible(rows.isEmpty());
                return;
            }
            case 6: {
                // result is the avatar's drawable name.
                ProfileBottomSheet sheet = (ProfileBottomSheet) ((ImagePickerClickListener) target).target;
                // The name is resolved in this app's package at run time. The resulting picture
                // then follows the same path as a gallery pick: stored as base64 JPEG, previewed
                // and uploaded.
                int id = sheet.activity.getResources().getIdentifier(result, "drawable", sheet.activity.getPackageName());
                Bitmap bitmap = BitmapFactory.decodeResource(sheet.activity.getResources(), id);
                sheet.encodedImage = AppUtils.base64Jpeg(bitmap);
                com.bumptech.glide.b.f(sheet.activity).o(bitmap).x(sheet.profileImage);
                sheet.uploadProfile();
                return;
            }
            case 8:
                ((DialogActionListener) target).fragment.reloadProfile();
                return;
            case 17:
                try {
                    // A failed request shows the transport message; otherwise the reply's message
                    // field is shown, and any RuntimeException here is only logged.
                    AppUtils.toast((Activity) target, result == null ? message : new org.json.c(result).h("message"));
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
                return;
            case 9: {
                // With no reply, the KYC sheet's labels keep whatever they already showed.
                if (result == null) return;
                KycBankSheet sheet = (KycBankSheet) target;
                try {
                    org.json.c json = new org.json.c(result);
                    if (!json.h("code").equals("200")) return;
                    // Only the first user_data entry is read, and its name fills both the name
                    // label and the editable username input.
                    org.json.c user = json.e("user_data").c(0);
                    sheet.nameText.setText(user.q("name", ""));
                    sheet.phoneText.setText(user.q("mobile", ""));
                    sheet.bankText.setText(user.q("bank_detail", ""));
                    sheet.aadharText.setText(user.q("adhar_card", ""));
                    sheet.upiText.setText(user.q("upi", ""));
                    sheet.usernameInput.setText(user.q("name", ""));
                } catch (org.json.b ex) {
                    ex.printStackTrace();
                }
                return;
            }
            default:
        }
    }

    @Override
    public final void s(String response) {
        switch (mode) {
            case 10: {
                KycDialogFragment fragment = (KycDialogFragment) target;
                // The progress dialog is dismissed before parsing, so it goes away even when the
                // reply cannot be parsed.
                fragment.progressDialog.dismiss();
                try {
                    org.json.c json = new org.json.c(response);
                    AppUtils.toast(fragment.activity, json.q("message", ""));
                    if (json.h("code").equals("200")) {
                        // The listener is optional; when present it hears "kyc" on success, before
                        // the fragment's A() runs.
                        if (fragment.listener != null) {
                            fragment.listener.onResult("kyc", "", null);
                        }
                        fragment.A();
                    }
                } catch (org.json.b ex) {
                    ex.printStackTrace();
                }
                return;
            }
            default:
        }
    }

    @Override
    public final void l(com.rahman.dialog.Activity.b dialog) {
        switch (mode) {
            case 13:
                dialog.a();
                return;
            default:
        }
    }
}
