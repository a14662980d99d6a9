/*
 * Lists the user's withdrawal requests. onCreate shows a progress dialog that cannot be cancelled
 * and posts to Redeem/withdrawal_list through RedeemActivity.post, so user_id and token are added.
 * The reply handler is given this activity and calls showWithdrawals with the data array. That
 * method rebuilds one inflated row per entry in the LinearLayout, or shows the no-data view when
 * the array is empty.
 */
package com.eldafen.teenpattiremotemultiplayer.RedeemCoins;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.eldafen.teenpattiremotemultiplayer.Fragments.PushCallbackHandler;
import com.eldafen.teenpattiremotemultiplayer.R;

import java.util.HashMap;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * Withdrawal log: the user's redeem requests (Redeem/withdrawal_list, answered into
 * PushCallbackHandler kind 7, which calls showWithdrawals).
 */
public class WithdrawalList extends AppCompatActivity {
    /**
     * Public so the reply handler can close it.
     */
    public ProgressDialog progressDialog;
    public LinearLayout listView;
    public View noDataView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_list);
        listView = findViewById(R.id.lnr_withdrawals);
        noDataView = findViewById(R.id.txt_no_data);
        findViewById(R.id.imgback).setOnClickListener(v -> finish());

        // The error listener closes the dialog and shows a toast; closing it on success is left to
        // the reply handler.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        RedeemActivity.post(this, "https://server.example/api/Redeem/withdrawal_list", new HashMap<>(), new PushCallbackHandler(7, this), error -> {
            progressDialog.dismiss();
            AppUtils.toast(this, "Something went wrong");
        });
    }

    /** One row a request: title, amount, chips, status ("0" pending, "1" approved, "2" rejected) and date. */
    public final void showWithdrawals(org.json.a_2 data) {
        // Clears earlier rows first, so a second call replaces the list rather than adding to it.
        listView.removeAllViews();
        // An empty array shows the no-data text and leaves the cleared list empty.
        noDataView.setVisibility(data.e() == 0 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < data.e(); i++) {
            org.json.c item = data.c(i);
            // Inflated against listView for its layout params but not attached; the row is added
            // after its texts are set.
            View row = LayoutInflater.from(this).inflate(R.layout.item_withdrawal, listView, false);
            // A missing status reads "0"; any value other than "1" or "2" shows as Pending.
            String status = item.q("status", "0");
            ((TextView) row.findViewById(R.id.txt_title)).setText(item.q("title", ""));
            ((TextView) row.findViewById(R.id.txt_amount)).setText(okhttp3.internal.platform.l.currencySymbol + item.q("amount", ""));
            ((TextView) row.findViewById(R.id.txt_coin)).setText(item.q("coin", "") + " chips");
            ((TextView) row.findViewById(R.id.txt_status)).setText(status.equals("1") ? "Approved" : status.equals("2") ? "Rejected" : "Pending");
            ((TextView) row.findViewById(R.id.txt_date)).setText(item.q("created_date", ""));
            listView.addView(row);
        }
    }
}
