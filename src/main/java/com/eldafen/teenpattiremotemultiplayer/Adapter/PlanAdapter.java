/*
 * Shows the chip plans with each price cut by the plan's discount percent. The context and plans
 * fields must be set before the adapter is attached, since every callback reads them. Each bound
 * row gets a ClickHandler in mode 1 that carries the plan.
 */
package com.eldafen.teenpattiremotemultiplayer.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eldafen.teenpattiremotemultiplayer.Activity.ClickHandler;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.model.ChipsPlan;

import java.util.ArrayList;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/** The chip plans of the spin wheel at the spin discount (percent off the price); a row opens BuyChipsDetails. */
public class PlanAdapter extends RecyclerView.Adapter<PlanViewHolder> {
    public Context context;
    public ArrayList plans;

    @NonNull
    @Override
    public PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlanViewHolder(this, LayoutInflater.from(context).inflate(R.layout.item_spin_plan, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlanViewHolder holder, int position) {
        ChipsPlan plan = (ChipsPlan) plans.get(position);
        // Both the price and the discount must parse as numbers, or binding throws a
        // NumberFormatException.
        double price = Double.parseDouble(plan.price);
        double discount = Double.parseDouble(plan.discount);
        holder.titleText.setText(plan.title + " - " + plan.coin + " Chips");
        // The price less its discount percent: a price of 100 with a discount of 20 gives 100 - 20
        // = 80.0. That text goes to trimAmount with the shared currency symbol in front.
        holder.priceText.setText(okhttp3.internal.platform.l.currencySymbol + AppUtils.trimAmount(String.valueOf(price - price * discount / 100)));
        // The raw discount text is shown, for example "20% off".
        holder.discountText.setText(plan.discount + "% off");
        holder.itemView.setOnClickListener(new ClickHandler(1, holder, plan));
    }

    @Override
    public int getItemCount() {
        // A null plans list makes this call fail.
        return plans.size();
    }
}
