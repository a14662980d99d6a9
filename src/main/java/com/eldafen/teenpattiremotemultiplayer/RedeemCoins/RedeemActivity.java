/*
 * Shows the redeem-plan list and links to the withdrawal log. It also holds the shared POST helper
 * that WithdrawalList and Statement use. onCreate builds the screen, shows a progress dialog that
 * cannot be cancelled and requests the plans. A failed request closes the dialog and shows a
 * toast. A successful reply goes to PushCallbackHandler, which is handed this activity so it can
 * use the public fields.
 */
package com.eldafen.teenpattiremotemultiplayer.RedeemCoins;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.eldafen.teenpattiremotemultiplayer.Adapter.GameItemAdapter;
import com.eldafen.teenpattiremotemultiplayer.Fragments.PushCallbackHandler;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.model.ChipsPlan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.eldafen.teenpattiremotemultiplayer.Comman.RequestQueueHolder;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * Redeem screen: the redeem plans (Redeem/list, answered into PushCallbackHandler kind 5, which
 * fills the list with GameItemAdapter type 4) and the way to the withdrawal log.
 */
public class RedeemActivity extends AppCompatActivity {
    /**
     * Public so the reply handler can close it and fill the list through the activity.
     */
    public ProgressDialog progressDialog;
    public ArrayList<ChipsPlan> redeemList = new ArrayList<>();
    public GameItemAdapter adapter;
    public RecyclerView recyclerView;
    public View noDataView;

    /** POSTs the logged-in user's user_id and token (plus the given fields) to url. */
    public static void post(Context context, String url, final Map<String, String> fields, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // If no one has logged in, user_id and token are sent as empty strings.
        SharedPreferences preferences = context.getSharedPreferences("Login_data", Context.MODE_PRIVATE);
        // Works on a copy, so the caller's map is not changed; user_id and token replace any
        // entries of the same name in fields.
        final Map<String, String> params = new HashMap<>(fields);
        params.put("user_id", preferences.getString("user_id", ""));
        params.put("token", preferences.getString("token", ""));
        // getParams returns the prepared map as the form body of the POST.
        RequestQueueHolder.get(context).a(new StringRequest(Request.Method.POST, url, listener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);
        recyclerView = findViewById(R.id.recycler_redeem);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        noDataView = findViewById(R.id.txt_no_data);
        findViewById(R.id.imgback).setOnClickListener(v -> finish());
        findViewById(R.id.btn_withdrawal_log).setOnClickListener(v -> startActivity(new Intent(this, WithdrawalList.class)));

        // Shown before the request and not cancellable, so the screen waits for a reply; the error
        // listener below closes it on failure.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        post(this, "https://server.example/api/Redeem/list", new HashMap<>(), new PushCallbackHandler(5, this), error -> {
            progressDialog.dismiss();
            AppUtils.toast(this, "Something went wrong");
        });
    }
}
