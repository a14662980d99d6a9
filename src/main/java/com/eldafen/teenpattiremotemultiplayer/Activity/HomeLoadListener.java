/*
 * Handles the home screen's replies and events, with one instance per mode. onResult reads the
 * profile in mode 1 and reloads it in mode 6. The s and f callbacks log the leave-table response
 * or error. onComplete keeps the FCM token and reloads the profile. onDismiss reloads the profile
 * when the ranking dialog closes. Mode 1 fills the wallet, name and picture views and copies the
 * profile and server settings into SessionPrefs, where other screens read them.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.android.volley.m;
import com.android.volley.n;
import com.android.volley.p;
import com.bumptech.glide.Glide;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * Home screen callbacks by mode: 1 the profile reply, 2 the ranking dialog closed, 3 / 4 the
 * leave-table reply / error, 5 the FCM token, 6 a reward collected.
 */
public final class HomeLoadListener implements ResponseCallback, n, m, OnCompleteListener<String>, DialogInterface.OnDismissListener {
    public final Homepage homepage;
    public final int mode;

    public HomeLoadListener(Homepage homepage, int mode) {
        this.homepage = homepage;
        this.mode = mode;
    }

    @Override
    public final void onResult(String result, String message, Bundle extras) {
        switch (mode) {
            case 1:
                // A failed request gives a null result; it is dropped without a message.
                if (result == null) {
                    return;
                }
                try {
                    org.json.c json = new org.json.c(result);
                    // A missing code reads as "" and takes the same path as an error.
                    if (!json.q("code", "").equals("200")) {
                        AppUtils.toast(homepage, json.q("message", ""));
                        return;
                    }
                    // Only the first element of user_data is read.
                    org.json.c user = json.e("user_data").c(0);
                    // The settings arrive as a JSON string inside the reply and are parsed a
                    // second time. A missing setting gives "{}", so every key below falls back to
                    // its default.
                    org.json.c setting = new org.json.c(json.q("setting", "{}"));
                    okhttp3.internal.platform.l.currencySymbol = setting.q("currency_symbol", "");
                    homepage.currencySymbol = okhttp3.internal.platform.l.currencySymbol;
                    // The currency symbol goes in front of the wallet with no space, so the symbol
                    // "Rs" and the wallet "250" show as "Rs250".
                    homepage.walletText.setText(okhttp3.internal.platform.l.currencySymbol + user.q("wallet", "0"));
                    homepage.proNameText.setText(user.q("name", ""));
                    Homepage.profilePic = user.q("profile_pic", "");
                    // The URL is built even when the picture name is empty, but Glide only loads
                    // it when the name has text.
                    homepage.imageUrl = "https://game-server.example/data/post/" + Homepage.profilePic;
                    if (AppUtils.hasText(Homepage.profilePic)) {
                        Glide.with(homepage).load(homepage.imageUrl).into(homepage.profileImage);
                    }
                    SessionPrefs prefs = SessionPrefs.getInstance();
                    prefs.putStringPref("name", user.q("name", ""));
                    prefs.putStringPref("referral_code", user.q("referral_code", ""));
                    // The table screen shows the wallet and picture stored here.
                    prefs.putStringPref("wallet", user.q("wallet", "0"));
                    prefs.putStringPref("img_name", Homepage.profilePic);
                    // Each key is written with "" when the setting lacks it, so a missing key
                    // replaces any value stored earlier.
                    for (String key : new String[]{"contact_us", "spin_discount", "paytm_mercent_id", "cashfree_stage", "upi_id", "share_text", "referral_amount"}) {
                        prefs.putStringPref(key, setting.q(key, ""));
                    }
                    // Only the exact string "1" turns the bonus on; any other value or a missing
                    // key turns it off.
                    prefs.putBooleanPref("isbonusShow", setting.q("isbonusShow", "0").equals("1"));
                    prefs.prefs.edit().putInt("admin_commission", setting.p("admin_commission")).apply();
                    // An app older than the server's version must update first.
                    PackageInfo info = homepage.getPackageManager().getPackageInfo(homepage.getPackageName(), 0);
                    homepage.versionName = info.versionName;
                    // For example, a server app_version of 12 against an installed versionCode of
                    // 10 opens the update dialog. Equal or lower values do not.
                    if (setting.p("app_version") > info.versionCode) {
                        homepage.showUpdateDialog();
                    }
                    // Runs after each successful profile reply, even when the update dialog has
                    // just been shown.
                    homepage.checkDailyBonus();
                } catch (org.json.b | PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            case 6:
                homepage.fetchProfile();
                return;
            // Modes 2 to 5 have their own callbacks, so onResult does nothing for them.
            default:
                return;
        }
    }

    @Override
    public final void s(String response) {
        // mode 3: the table left on entering home; nothing to show.
        AppUtils.logError("leave_table", response);
    }

    @Override
    public final void f(p error) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        AppUtils.logError("leave_table", String.valueOf(error.getMessage()));
    }

    @Override
    public final void onComplete(Task<String> task) {
        // mode 5: the profile is sent again with the device's FCM token.
        if (task.isSuccessful()) {
            // A failed task keeps the old token and skips the reload.
            homepage.fcmToken = task.getResult();
            homepage.fetchProfile();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // mode 2: the ranking dialog closed; the wallet may have changed meanwhile.
        homepage.fetchProfile();
    }
}
