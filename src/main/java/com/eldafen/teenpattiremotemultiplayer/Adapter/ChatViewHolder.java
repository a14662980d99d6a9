/*
 * Holds a chat row's message text and profile image views, which GameItemAdapter.f looks up after
 * inflating and e then fills.
 */
package com.eldafen.teenpattiremotemultiplayer.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.k0;

public final class ChatViewHolder extends k0 {
    public TextView messageText;
    public ImageView profileImage;

    public ChatViewHolder(final View itemView) {
        super(itemView);
    }
}
