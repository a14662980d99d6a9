/*
 * A RecyclerView row holder that keeps only the row's view and adds nothing else.
 */
package com.eldafen.teenpattiremotemultiplayer.MyAccountDetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RedeemViewHolder extends RecyclerView.ViewHolder {

    public RedeemViewHolder(View itemView) {
        super(itemView);
    }
}
