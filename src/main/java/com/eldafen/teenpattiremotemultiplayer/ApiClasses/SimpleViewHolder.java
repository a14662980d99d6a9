/*
 * Holder that adds nothing to k0 and only passes the row view up.
 */
package com.eldafen.teenpattiremotemultiplayer.ApiClasses;

import android.view.View;

import androidx.recyclerview.widget.k0;

public final class SimpleViewHolder extends k0 {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
