/*
 * Row holder for ReferalUserAdapter's non-zero mode, keeping the adapter so binding can reach its
 * context.
 */
package com.eldafen.teenpattiremotemultiplayer.Details.Adapter;

import android.view.View;

import androidx.recyclerview.widget.k0;

public final class ReferalDetailHolder extends k0 {
    public final ReferalUserAdapter adapter;

    public ReferalDetailHolder(ReferalUserAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

}
