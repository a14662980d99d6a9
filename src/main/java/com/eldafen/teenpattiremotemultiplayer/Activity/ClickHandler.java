/*
 * Dispatches clicks on the chips purchase screens, with kind choosing the behaviour and target and
 * extra holding the objects it needs. Kind 0 shows the BuyChipsDetails progress dialog and posts a
 * form order with the session token, user id and the activity's plan id. It also passes a
 * PaymentResultListener in mode 13 to e on the C that was given to the request's
 * DialogActionListener. Any other kind opens BuyChipsDetails from a plan list row, passing the
 * plan's id, coin count and price as extras.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.C;
import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import com.eldafen.teenpattiremotemultiplayer.Adapter.PlanAdapter;
import com.eldafen.teenpattiremotemultiplayer.Adapter.PlanViewHolder;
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
                BuyChipsDetails details = (BuyChipsDetails)target;
                androidx.emoji2.text.o order = (androidx.emoji2.text.o) extra;

                details.progressDialog.show();

                String planId = details.planId;
                String amount = details.amount;

                // The same C instance goes both into the request's DialogActionListener and,
                // through e, to the PaymentResultListener, which ties the order reply to that
                // listener.
                C outcome = new C();
                HashMap<String, String> params = new HashMap<>();
                params.put("token", SessionPrefs.getInstance().getStringPrefOrDefault("token", ""));
                params.put("user_id", SessionPrefs.getUserId());
                params.put("plan_id", planId);
                // "extra" is sent as the fixed value "0" on every order from this handler.
                params.put("extra", "0");

                FormRequest.post(order.b, "https://api.cardgame.example/api/Plan/Place_Order_upi", params, new DialogActionListener(order,amount,outcome));

                outcome.e(details, new PaymentResultListener(details,13));
                break;
            default:
                PlanViewHolder row = (PlanViewHolder) target;
                ChipsPlan plan = (ChipsPlan) extra;
                // Open the purchase screen for the selected plan
                PlanAdapter adapter = row.adapter;
                // The extras are keyed "plan_id", "chips_details" and "amount"; code that reads
                // them on the started screen has to use the same keys.
                Intent intent = new Intent(adapter.context, BuyChipsDetails.class);
                intent.putExtra("plan_id", plan.id);
                intent.putExtra("chips_details", plan.coin);
                intent.putExtra("amount", plan.price);
                adapter.context.startActivity(intent);
                break;
        }
    }
}
