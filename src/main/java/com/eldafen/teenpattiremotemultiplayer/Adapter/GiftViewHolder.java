package com.eldafen.teenpattiremotemultiplayer.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.k0;

/** A gift row; the adapter fills the views after construction. */
public final class GiftViewHolder extends k0 {
    public TextView giftNameText;
    public ImageView giftImage;
    public View itemCard;

    public GiftViewHolder(View itemView) {
        super(itemView);
    }
}
