package com.eldafen.teenpattiremotemultiplayer._TeenPatti;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.DealerChangeCallback;

import java.util.HashMap;

/**
 * "Send tip" of the dealer tips dialog: posts the amount chosen with + and - (amount[0]) as a tip
 * to the dealer; the callback takes the reply, and the dialog closes.
 */
public final class SendTipClickListener implements View.OnClickListener {
    public final int[] amount;
    public final Context context;
    public final DealerChangeCallback callback;
    public final Dialog dialog;

    public SendTipClickListener(int[] amount, Context context, DealerChangeCallback callback, Dialog dialog) {
        this.amount = amount;
        this.context = context;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences prefs = context.getSharedPreferences("Login_data", Context.MODE_PRIVATE);
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", prefs.getString("user_id", ""));
        params.put("token", prefs.getString("token", ""));
        params.put("tip", String.valueOf(amount[0]));
        FormRequest.post(context, "https://app.gameserver.example/api/Game/tip", params, callback);
        dialog.dismiss();
    }
}
