/*
 * Row holder that keeps its DetailsAdapter next to the row view passed to k0.
 */
package com.eldafen.teenpattiremotemultiplayer.Details.Adapter;

import android.view.View;

import androidx.recyclerview.widget.k0;

public final class ReferalHolder extends k0 {
    public final DetailsAdapter adapter;

    public ReferalHolder(DetailsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
