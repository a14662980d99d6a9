/*
 * Holds the three text views of one plan row. PlanAdapter fills them in onBindViewHolder.
 */
package com.eldafen.teenpattiremotemultiplayer.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldafen.teenpattiremotemultiplayer.R;

/** A row of PlanAdapter. */
public class PlanViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter is kept so that a row can refer back to it.
     */
    public final PlanAdapter adapter;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView discountText;

    public PlanViewHolder(PlanAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        titleText = view.findViewById(R.id.txtproname);
        priceText = view.findViewById(R.id.txtAmount);
        discountText = view.findViewById(R.id.txtDiscount);
    }
}
