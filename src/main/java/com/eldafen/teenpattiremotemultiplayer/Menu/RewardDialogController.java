/*
 * Runs the daily bonus dialog. init builds the dialog in context with the collect button disabled,
 * stores it without showing it, and posts the daily_bonus request with this object as the
 * callback. onResult fills in the amount and enables the button only if the bonus has not been
 * collected yet. A tap disables the button again and posts collect_daily_bonus. The nested Claim
 * handles that reply: it shows a toast with the message and, on code "200", dismisses the dialog
 * and passes the reply to claimListener. context must be set before init.
 */
package com.eldafen.teenpattiremotemultiplayer.Menu;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Utils.DismissDialogListener;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;

import java.util.HashMap;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * The daily bonus dialog: init asks the server for today's bonus, the collect button claims it,
 * and a claimed bonus is reported to claimListener (the home screen reloads its wallet).
 */
public final class RewardDialogController implements ResponseCallback, View.OnClickListener {
    public static RewardDialogController instance;

    public final int mode;
    /**
     * context and claimListener are filled by the caller, dialog by init.
     */
    public Object context, claimListener, dialog;
    public TextView amountText;
    public View collectButton;

    public RewardDialogController(int mode) {
        this.mode = mode;
    }

    public final void init() {
        Dialog bonusDialog = new Dialog((Context) context);
        bonusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bonusDialog.setContentView(R.layout.dialog_daily_bonus);
        ((TextView) bonusDialog.findViewById(R.id.txtheader)).setText("Daily Bonus");
        amountText = bonusDialog.findViewById(R.id.tv_bonus_amount);
        collectButton = bonusDialog.findViewById(R.id.btn_collect);
        collectButton.setOnClickListener(this);
        // Stays disabled until the bonus reply shows the bonus is still open, so nothing can be
        // claimed before the amount is known.
        collectButton.setEnabled(false);
        bonusDialog.findViewById(R.id.imgclosetop).setOnClickListener(new DismissDialogListener(bonusDialog, 0));
        dialog = bonusDialog;
        FormRequest.post((Context) context, "https://game-server.example/api/User/daily_bonus", params(), this);
    }

    /**
     * Both requests send the same user id and token, read again on each call.
     */
    private HashMap<String, String> params() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", SessionPrefs.getUserId());
        params.put("token", SessionPrefs.getInstance().getStringPref("token"));
        return params;
    }

    @Override
    public final void onClick(View view) {
        // Disabled on tap, so a second tap cannot post a second claim while the first is pending.
        collectButton.setEnabled(false);
        FormRequest.post((Context) context, "https://game-server.example/api/User/collect_daily_bonus", params(), new RewardDialogController.Claim(this));
    }

    /** The daily bonus reply: the amount, and whether it was collected today. */
    @Override
    public final void onResult(String result, String message, Bundle extras) {
        // On a network error the button stays disabled and no amount is shown.
        if (result == null) {
            return;
        }
        org.json.c json = new org.json.c(result);
        // With a code other than "200", the dialog stays as init built it, with the button
        // disabled.
        if (json.q("code", "").equals("200")) {
            // Only "1" counts as collected. For example, amount "50" with collected "1" shows the
            // currency symbol and 50, and a disabled "Collected" button.
            boolean collected = json.q("collected", "0").equals("1");
            amountText.setText(okhttp3.internal.platform.l.currencySymbol + json.q("amount", "0"));
            collectButton.setEnabled(!collected);
            ((TextView) collectButton).setText(collected ? "Collected" : "Collect");
        }
    }

    /** The claim reply: a toast, and on success the dialog closes and the wallet is reloaded. */
    static final class Claim implements ResponseCallback {
        final RewardDialogController owner;

        Claim(RewardDialogController owner) {
            this.owner = owner;
        }

        @Override
        public final void onResult(String result, String message, Bundle extras) {
            if (result == null) {
                // A network error enables the button again so the user can retry.
                owner.collectButton.setEnabled(true);
                return;
            }
            org.json.c json = new org.json.c(result);
            // The message is shown as a toast for every reply that arrives, success or not.
            AppUtils.toast((Context) owner.context, json.q("message", ""));
            // If the claim fails, the dialog stays open and the button stays disabled.
            if (json.q("code", "").equals("200")) {
                ((Dialog) owner.dialog).dismiss();
                ((ResponseCallback) owner.claimListener).onResult(result, "", null);
            }
        }
    }
}
