/*
 * Handles replies to account OTP requests. s closes the progress dialog, parses the reply and acts
 * on code "200" by mode. Mode 8 tells Register_Activity to move on. Mode 9 saves the session to
 * the Login_data preferences and opens Homepage as a new task. Every other mode only shows the
 * server message.
 */
package com.eldafen.teenpattiremotemultiplayer.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.Context;
import android.content.SharedPreferences;

import com.eldafen.teenpattiremotemultiplayer.Activity.Homepage;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * The reply listener of account OTP requests, by mode: 8 the OTP sent for a sign-up, 9 the sign-up
 * OTP checked (log in), 10 the OTP sent for a log-in. activity is the screen, progressDialog its
 * progress dialog.
 */
public final class OtpReplyListener implements com.android.volley.n {
    public final Activity activity;
    public final ProgressDialog progressDialog;
    public final int mode;

    public OtpReplyListener(Activity activity, ProgressDialog progressDialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void s(String response) {
        // Closed before parsing, so it goes away even when the JSON cannot be read.
        progressDialog.dismiss();
        try {
            org.json.c json = new org.json.c(response);
            // A missing code becomes "", which never matches "200".
            String code = json.q("code", "");
            String message = json.q("message", "");
            switch (mode) {
                // The message is shown whatever the code; only "200" moves the sign-up screen on.
                case 8:
                    AppUtils.toast(activity, message);
                    if (code.equals("200")) {
                        ((Register_Activity) activity).onOtpSent();
                    }
                    return;
                case 9:
                    if (code.equals("200")) {
                        // Takes the first entry of the "user" array as the signed-in user.
                        org.json.c user = json.e("user").c(0);
                        SharedPreferences.Editor editor = activity.getSharedPreferences("Login_data", Context.MODE_PRIVATE).edit();
                        // user_id and token come from the top level of the reply, name and mobile
                        // from the user entry.
                        editor.putString("user_id", json.h("user_id"));
                        editor.putString("name", user.h("name"));
                        editor.putString("mobile", user.h("mobile"));
                        // These keys are what RedeemActivity.post and SendTipClickListener later
                        // send with requests.
                        editor.putString("token", json.h("token"));
                        editor.apply();
                        Intent intent = new Intent(activity, Homepage.class);
                        // Clears the task, so Back from Homepage does not return to the sign-up
                        // screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                    }
                    // Shown whether or not the check succeeded.
                    AppUtils.toast(activity, message);
                    return;
                // Covers mode 10 and any other mode, which only show the message.
                default:
                    AppUtils.toast(activity, message);
                    return;
            }
        } catch (org.json.b e) {
            // Unreadable JSON is only printed; no message is shown.
            e.printStackTrace();
        }
    }
}
