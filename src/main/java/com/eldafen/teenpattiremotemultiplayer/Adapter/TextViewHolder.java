/*
 * Wraps a row view together with one label TextView field, which the creating code assigns.
 */
package com.eldafen.teenpattiremotemultiplayer.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.k0;

public final class TextViewHolder extends k0 {
    public TextView label;

    public TextViewHolder(final View itemView) {
        super(itemView);
    }
}
