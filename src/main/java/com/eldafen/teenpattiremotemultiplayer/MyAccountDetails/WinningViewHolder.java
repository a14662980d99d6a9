/*
 * A RecyclerView row holder with public text fields for table id, user name and amount; the
 * constructor only passes the row view up.
 */
package com.eldafen.teenpattiremotemultiplayer.MyAccountDetails;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class WinningViewHolder extends RecyclerView.ViewHolder {
    public TextView tableId, userName, amount;

    public WinningViewHolder(View itemView) {
        super(itemView);
    }
}
