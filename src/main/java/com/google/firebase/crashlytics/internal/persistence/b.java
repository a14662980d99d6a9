package com.google.firebase.crashlytics.internal.persistence;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import com.eldafen.teenpattiremotemultiplayer.R;
import com.google.android.gms.internal.measurement.l1;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holder under a library name. Mode 3 (app): the referral purchase dialog, the shares earned from
 * purchases of referred users; a() loads it and l1's reply fills c_2 (not found), d_2 (progress),
 * e (list) and f (adapter). The Crashlytics file store role keeps its directory (a File) in b.
 */
public final class b {
    public Object a;
    public Object b;
    public Object c_2;
    public Object d_2;
    public Object e;
    public Object f;

    public b(Context context, int mode) {
        this.b = context;
        Dialog dialog = new Dialog(context);
        this.a = dialog;
        dialog.setContentView(R.layout.dialog_referral);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.txtheader)).setText("Referral Purchase History");
        this.c_2 = (TextView) dialog.findViewById(R.id.txtnotfound);
        this.d_2 = (ProgressBar) dialog.findViewById(R.id.progressBar);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rec_winning);
        this.e = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        dialog.findViewById(R.id.imgclosetop).setOnClickListener(v -> dialog.dismiss());
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) dialog.findViewById(R.id.swiperefresh);
        // MenuCallbackHandler.onRefresh() is this dialog's refresh: a() again, then the spinner stops.
        swipeRefreshLayout.setOnRefreshListener(new com.eldafen.teenpattiremotemultiplayer._TeenPatti.menu.MenuCallbackHandler(swipeRefreshLayout, this));
        a();
    }

    /** Requests the referral purchase log; each load starts a fresh list. */
    public final void a() {
        ((ProgressBar) this.d_2).setVisibility(View.VISIBLE);
        ((TextView) this.c_2).setVisibility(View.GONE);
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", ((Context) this.b).getSharedPreferences("Login_data", Context.MODE_PRIVATE).getString("user_id", ""));
        FormRequest.post((Context) this.b, "https://games.example/api/User/reffer_purchase", params, new l1(3, new ArrayList(), this));
    }
}
