/*
 * Loads the chip plans and shows them two to a row. onCreate builds the screen and posts the user
 * id and token to Plan/list, and the reply comes back to this activity's onResult. onResult turns
 * each plan row into a ChipsPlan, shows the no-data view when the list is empty, and hands the
 * list to MultiModeAdapter in mode 0.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldafen.teenpattiremotemultiplayer.Adapter.MultiModeAdapter;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;
import com.eldafen.teenpattiremotemultiplayer.model.ChipsPlan;

import java.util.ArrayList;
import java.util.HashMap;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/** The chip plans (Plan/list) as MultiModeAdapter rows; a row opens BuyChipsDetails. */
public class BuyChipsList extends AppCompatActivity implements ResponseCallback {
    public RecyclerView plansView;
    public View noDataView;
    public View progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_chips_list);
        SessionPrefs.getInstance().init(getApplicationContext());
        plansView = findViewById(R.id.rec_plans);
        // Two columns, so the plans are laid out as a grid.
        plansView.setLayoutManager(new GridLayoutManager(this, 2));
        noDataView = findViewById(R.id.txtnotfound);
        progressBar = findViewById(R.id.progressBar);
        findViewById(R.id.imgclosetop).setOnClickListener(v -> finish());
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", SessionPrefs.getUserId());
        // If no token is stored, an empty string is sent and the server's reply decides the
        // outcome.
        params.put("token", SessionPrefs.getInstance().getStringPrefOrDefault("token", ""));
        com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest.post(this, "https://api.cardgame.example/api/Plan/list", params, this);
    }

    @Override
    public void onResult(String result, String message, Bundle extras) {
        // The spinner is hidden first, so it also goes away when parsing fails.
        progressBar.setVisibility(View.GONE);
        ArrayList<ChipsPlan> plans = new ArrayList<>();
        try {
            org.json.c json = new org.json.c(result);
            // Any code other than "200" shows the server's message, leaves the list empty and so
            // brings up the no-data view.
            if (json.h("code").equals("200")) {
                org.json.a_2 list = json.e("PlanDetails");
                for (int i = 0; i < list.a.size(); i++) {
                    org.json.c item = list.c(i);
                    ChipsPlan plan = new ChipsPlan();
                    plan.planId = item.h("id");
                    plan.title = item.q("title", "");
                    // The plan's chip count is stored in chipsDetails and its price in amount.
                    plan.chipsDetails = item.h("coin");
                    plan.amount = item.h("price");
                    plans.add(plan);
                }
            } else {
                AppUtils.toast(this, json.q("message", ""));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // Runs on every path, including an error reply, so the screen never keeps its loading
        // state.
        noDataView.setVisibility(plans.isEmpty() ? View.VISIBLE : View.GONE);
        plansView.setAdapter(new MultiModeAdapter(this, plans, 0));
    }
}
