/*
 * Shows the user's chip statement. onCreate shows a progress dialog that cannot be cancelled and
 * posts to User/statement through RedeemActivity.post. showStatement gets a successful reply, and
 * PushCallbackHandler kind 8 gets request errors. showStatement adds one inflated row per entry,
 * or shows the no-data view when the data array is empty.
 */
package com.eldafen.teenpattiremotemultiplayer;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.eldafen.teenpattiremotemultiplayer.Fragments.PushCallbackHandler;
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.RedeemActivity;

import java.util.HashMap;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * Wallet statement: every credit and debit of the user's chips (User/statement); request errors
 * go to PushCallbackHandler kind 8.
 */
public class Statement extends AppCompatActivity {
    public ProgressDialog progressDialog;
    public LinearLayout listView;
    public View noDataView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statement);
        listView = findViewById(R.id.lnr_statement);
        noDataView = findViewById(R.id.txt_no_data);
        findViewById(R.id.imgback).setOnClickListener(v -> finish());

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The method reference takes the successful reply; the handler is given this activity for
        // the error path.
        RedeemActivity.post(this, "https://server.example/api/User/statement", new HashMap<>(), this::showStatement, new PushCallbackHandler(8, this));
    }

    /** Rows: what it was, the credit (+) or debit (-), the balance after it and the date. */
    public final void showStatement(String response) {
        // Closed first, so the dialog goes away on every reply, including a non-200 code or
        // unreadable JSON.
        progressDialog.dismiss();
        try {
            org.json.c json = new org.json.c(response);
            // A code other than "200" only shows the server message; no rows are added and the
            // no-data view is left as it is.
            if (!json.h("code").equals("200")) {
                AppUtils.toast(this, json.q("message", ""));
                return;
            }
            org.json.a_2 data = json.e("data");
            noDataView.setVisibility(data.e() == 0 ? View.VISIBLE : View.GONE);
            for (int i = 0; i < data.e(); i++) {
                org.json.c item = data.c(i);
                View row = LayoutInflater.from(this).inflate(R.layout.item_statement, listView, false);
                // A missing debit counts as "0.00", so the row is treated as a credit.
                String debit = item.q("debit", "0.00");
                // A debit above zero shows "- " with the debit; otherwise "+ " with amount.
                // Example: debit "25.00" gives "- " plus AppUtils.trimAmount("25.00"); debit
                // "0.00" and amount "50" give "+ " plus trimAmount("50").
                boolean isDebit = Double.parseDouble(debit) > 0;
                ((TextView) row.findViewById(R.id.txt_title)).setText(item.q("comment", ""));
                ((TextView) row.findViewById(R.id.txt_amount)).setText(isDebit ? "- " + AppUtils.trimAmount(debit) : "+ " + AppUtils.trimAmount(item.q("amount", "0")));
                ((TextView) row.findViewById(R.id.txt_balance)).setText(AppUtils.trimAmount(item.q("balance", "")));
                ((TextView) row.findViewById(R.id.txt_date)).setText(item.q("added_date", ""));
                listView.addView(row);
            }
        } catch (org.json.b e) {
            // Rows added before the error stay on screen.
            e.printStackTrace();
        }
    }
}
