/*
 * A RecyclerView row holder that keeps only the row's view and adds nothing else.
 */
package com.eldafen.teenpattiremotemultiplayer.MyAccountDetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class QrViewHolder extends RecyclerView.ViewHolder {

    public QrViewHolder(View itemView) {
        super(itemView);
    }
}
