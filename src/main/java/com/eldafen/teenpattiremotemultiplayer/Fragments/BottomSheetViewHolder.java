/*
 * Wraps the given view by passing it to the k0 superclass and adds no fields or logic.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.view.View;

import androidx.recyclerview.widget.k0;

public final class BottomSheetViewHolder extends k0 {
    public BottomSheetViewHolder(View view) {
        super(view);
    }
}
