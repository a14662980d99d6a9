package com.cashfree.pg;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;

import com.eldafen.teenpattiremotemultiplayer.Activity.Homepage;
import com.eldafen.teenpattiremotemultiplayer.account.Register_Activity;

/**
 * The app's reply listener of account requests (not the Cashfree SDK), by kind: 8 the OTP sent for
 * a sign-up, 9 the sign-up OTP checked (log in), 10 the OTP sent for a log-in. b is the screen,
 * c its progress dialog.
 */
public final class a_2 implements com.android.volley.n {
    public final Activity b;
    public final ProgressDialog c;
    public final int a;

    public a_2(Activity b, ProgressDialog c, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void s(String response) {
        c.dismiss();
        try {
            org.json.c json = new org.json.c(response);
            String code = json.q("code", "");
            String message = json.q("message", "");
            switch (a) {
                case 8:
                    okhttp3.internal.platform.d.toast(b, message);
                    if (code.equals("200")) {
                        ((Register_Activity) b).onOtpSent();
                    }
                    return;
                case 9:
                    if (code.equals("200")) {
                        org.json.c user = json.e("user").c(0);
                        SharedPreferences.Editor editor = b.getSharedPreferences("Login_data", 0).edit();
                        editor.putString("user_id", json.h("user_id"));
                        editor.putString("name", user.h("name"));
                        editor.putString("mobile", user.h("mobile"));
                        editor.putString("token", json.h("token"));
                        editor.apply();
                        Intent intent = new Intent(b, Homepage.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        b.startActivity(intent);
                    }
                    okhttp3.internal.platform.d.toast(b, message);
                    return;
                default:
                    okhttp3.internal.platform.d.toast(b, message);
                    return;
            }
        } catch (org.json.b e) {
            e.printStackTrace();
        }
    }
}
