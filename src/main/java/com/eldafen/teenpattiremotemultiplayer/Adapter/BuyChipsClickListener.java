package com.eldafen.teenpattiremotemultiplayer.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.Activity.BuyChipsDetails;
import com.eldafen.teenpattiremotemultiplayer.model.ChipsPlan;

/**
 * Opens BuyChipsDetails for one chip plan. Index 0 is bound to the row and 1 to the buy image;
 * both start the same screen with the same extras.
 */
public final class BuyChipsClickListener implements View.OnClickListener {
    public final int position;
    public final ChipsViewHolder holder;
    public final ChipsPlan plan;

    public BuyChipsClickListener(ChipsViewHolder chipsViewHolder, ChipsPlan chipsPlan, int i) {
        this.position = i;
        this.holder = chipsViewHolder;
        this.plan = chipsPlan;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        ChipsPlan chipsPlan = this.plan;
        ChipsViewHolder chipsViewHolder = this.holder;
        switch (i) {
            case 0:
                // The adapter's context is cast to Activity, so this works only for adapters built
                // with an activity.
                Intent i2 = new Intent((Activity) chipsViewHolder.adapter.context, BuyChipsDetails.class);
                // The plan reaches the details screen only through these three extras: plan_id,
                // chips_details and amount.
                i2.putExtra("plan_id", chipsPlan.planId);
                i2.putExtra("chips_details",chipsPlan.chipsDetails); i2.putExtra("amount", chipsPlan.amount);
                ((Activity) chipsViewHolder.adapter.context).startActivity(i2);
                return;
            default:
                Intent i3 = new Intent((Activity) chipsViewHolder.adapter.context, BuyChipsDetails.class);
                i3.putExtra("plan_id", chipsPlan.planId);
                i3.putExtra("chips_details",chipsPlan.chipsDetails); i3.putExtra("amount", chipsPlan.amount);
                ((Activity) chipsViewHolder.adapter.context).startActivity(i3);
                return;
        }
    }
}
