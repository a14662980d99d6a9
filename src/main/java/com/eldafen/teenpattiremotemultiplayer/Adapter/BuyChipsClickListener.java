/*
 * Starts BuyChipsDetails from the adapter's host Activity for one chip plan, passing the plan's
 * id, details text and amount as the extras "plan_id", "chips_details" and "amount".
 */
package com.eldafen.teenpattiremotemultiplayer.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.Activity.BuyChipsDetails;
import com.eldafen.teenpattiremotemultiplayer.model.ChipsPlan;

/**
 * Opens BuyChipsDetails for one chip plan. Mode 0 is bound to the row and 1 to the buy image;
 * both start the same screen with the same extras.
 */
public final class BuyChipsClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the first branch; any other value takes the default, and both branches build
     * identical intents.
     */
    public final int mode;
    public final ChipsViewHolder holder;
    public final ChipsPlan plan;

    public BuyChipsClickListener(ChipsViewHolder holder, ChipsPlan plan, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.plan = plan;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The cast depends on the adapter having been built with its activity constructor,
                // which is the one mode 0 uses.
                Intent rowIntent = new Intent((Activity) holder.adapter.context, BuyChipsDetails.class);
                rowIntent.putExtra("plan_id", plan.planId);
                rowIntent.putExtra("chips_details",plan.chipsDetails); rowIntent.putExtra("amount", plan.amount);
                ((Activity) holder.adapter.context).startActivity(rowIntent);
                return;
            default:
                Intent imageIntent = new Intent((Activity) holder.adapter.context, BuyChipsDetails.class);
                imageIntent.putExtra("plan_id", plan.planId);
                imageIntent.putExtra("chips_details",plan.chipsDetails); imageIntent.putExtra("amount", plan.amount);
                ((Activity) holder.adapter.context).startActivity(imageIntent);
                return;
        }
    }
}
