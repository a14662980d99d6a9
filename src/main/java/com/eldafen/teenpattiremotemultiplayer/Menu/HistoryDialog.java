/*
 * Loads and shows the user's redeem requests. loadHistory shows the progress bar, hides the
 * not-found text and posts the stored user id to Redeem/withdrawal_list with this object as the
 * callback. onResult turns the rows under data into PurchaseHistoryItem objects, sets a
 * MyAccountAdapter of mode 3 and hides the progress bar. activity, notFoundText, progressBar and
 * recyclerView must be set before loadHistory is called; HistoryRefreshListener mode 7 calls it
 * again on pull-to-refresh.
 */
package com.eldafen.teenpattiremotemultiplayer.Menu;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import com.eldafen.teenpattiremotemultiplayer.Details.Adapter.MyAccountAdapter;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.PurchaseHistoryItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Redeem History dialog (built by DialogActionHandler kind 0): the user's redeem requests with
 * date, mobile, coins and status; the reply of loadHistory() fills it.
 */
public final class HistoryDialog implements ResponseCallback {
    public Object activity;
    public Object dialog;
    public Object notFoundText;
    public Object progressBar;
    public Object recyclerView;

    public final void loadHistory() {
        ((ProgressBar) this.progressBar).setVisibility(View.VISIBLE);
        ((TextView) this.notFoundText).setVisibility(View.GONE);
        HashMap<String, String> params = new HashMap<>();
        // The user id comes from the "Login_data" preferences, or "" when it is absent there.
        params.put("user_id", ((Context) this.activity).getSharedPreferences("Login_data", Context.MODE_PRIVATE).getString("user_id", ""));
        FormRequest.post((Context) this.activity, "https://games.example/api/Redeem/withdrawal_list", params, this);
    }

    @Override
    public final void onResult(String result, String message, Bundle extras) {
        // Each reply gets a new list, so a reload replaces the rows instead of adding to them.
        ArrayList<PurchaseHistoryItem> list = new ArrayList<>();
        try {
            org.json.c response = new org.json.c(result);
            // A code other than "200" leaves the list empty, which shows the not-found text.
            if (response.h("code").equals("200")) {
                org.json.a_2 data = response.e("data");
                for (int i = 0; i < data.a.size(); i++) {
                    org.json.c entry = data.c(i);
                    PurchaseHistoryItem item = new PurchaseHistoryItem();
                    item.date = entry.q("added_date", "");
                    item.mobile = entry.q("mobile", "");
                    item.amount = entry.q("amount", "");
                    // status falls back to "0", while the other fields fall back to "".
                    item.status = entry.q("status", "0");
                    list.add(item);
                }
            }
        } catch (org.json.b | NullPointerException e) {
            // On a failure the rows read so far are kept, and the views below are still updated,
            // so the progress bar is hidden.
            e.printStackTrace();
        }
        ((TextView) this.notFoundText).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        ((RecyclerView) this.recyclerView).setAdapter(new MyAccountAdapter((Context) this.activity, list, 3));
        ((ProgressBar) this.progressBar).setVisibility(View.GONE);
    }
}
