/*
 * Row holder for ReferalUserAdapter mode 0, keeping the adapter so binding can reach its context.
 */
package com.eldafen.teenpattiremotemultiplayer.Details.Adapter;

import android.view.View;

import androidx.recyclerview.widget.k0;

public final class ReferalUserHolder extends k0 {
    public final ReferalUserAdapter adapter;

    public ReferalUserHolder(ReferalUserAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
