/*
 * Row holder whose constructor only passes the view to k0, leaving root, divider, image and both
 * text fields null until callers assign them.
 */
package com.eldafen.teenpattiremotemultiplayer.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.k0;

public final class ItemViewHolder extends k0 {
    public View root, divider;
    public ImageView image;
    public TextView title, subtitle;

    public ItemViewHolder(View view) {
        super(view);
    }
}
