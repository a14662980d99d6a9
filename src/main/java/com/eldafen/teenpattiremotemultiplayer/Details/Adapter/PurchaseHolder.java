/*
 * Row holder for purchase rows that keeps only its item view.
 */
package com.eldafen.teenpattiremotemultiplayer.Details.Adapter;

import android.view.View;

import androidx.recyclerview.widget.k0;

public final class PurchaseHolder extends k0 {
    public PurchaseHolder(View itemView) {
        super(itemView);
    }

}
