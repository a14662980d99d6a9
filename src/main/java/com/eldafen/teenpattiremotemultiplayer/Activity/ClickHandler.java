package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.C;
import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import com.eldafen.teenpattiremotemultiplayer.Adapter.PlanAdapter;
import com.eldafen.teenpattiremotemultiplayer.Adapter.PlanAdapter2;
import com.eldafen.teenpattiremotemultiplayer.Menu.DialogActionListener;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;
import com.eldafen.teenpattiremotemultiplayer.model.ChipsPlan;

import java.util.HashMap;

public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final Object extra;

    public final int kind;

    public ClickHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BuyChipsDetails builder = (BuyChipsDetails)target;
                androidx.emoji2.text.o format = (androidx.emoji2.text.o) extra;

                builder.progressDialog.show();

                String planId = builder.planId;
                String amount = builder.amount;

                C ldr = new C();
                HashMap<String, String> urlConnection = new HashMap<>();
                urlConnection.put("token", SessionPrefs.getInstance().getStringPrefOrDefault("token", ""));
                urlConnection.put("user_id", SessionPrefs.getUserId());
                urlConnection.put("plan_id", planId);
                urlConnection.put("extra", "0");

                FormRequest.post(format.b, "https://api.cardgame.example/api/Plan/Place_Order_upi", urlConnection, new DialogActionListener(format,amount,ldr));

                ldr.e(builder, new PaymentResultListener(builder,13));
                break;
            default:
                PlanAdapter2 ptr = (PlanAdapter2) target;
                ChipsPlan plan = (ChipsPlan) extra;
                // Open the purchase screen for the selected plan
                PlanAdapter adapter = ptr.adapter;
                Intent intent = new Intent(adapter.context, BuyChipsDetails.class);
                intent.putExtra("plan_id", plan.id);
                intent.putExtra("chips_details", plan.coin);
                intent.putExtra("amount", plan.price);
                adapter.context.startActivity(intent);
                break;
        }
    }
}
