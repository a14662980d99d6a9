package com.eldafen.teenpattiremotemultiplayer.Details.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder with no cached views; binding looks each view up on the row.
 */
public final class PurchaseHolder extends RecyclerView.ViewHolder {
    public PurchaseHolder(View itemView) {
        super(itemView);
    }

}
