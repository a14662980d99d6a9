package com.eldafen.teenpattiremotemultiplayer.Menu;

import android.view.View;

import androidx.recyclerview.widget.H;
import androidx.recyclerview.widget.k0;

/**
 * Row holder of an avatar grid. A tap (Details.Adapter.OptionClickListener kind 3) stores the avatar's value in
 * adapter.owner.selectedValue, marks its row in adapter.selectedPosition and redraws the grid.
 */
public class AvatarViewHolder extends k0 {
    public final Adapter adapter;

    public AvatarViewHolder(Adapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    /** The grid's adapter: owner keeps the chosen value, selectedPosition the chosen row (-1 for none). */
    public abstract static class Adapter extends H {
        public final Owner owner = new Owner();
        public int selectedPosition = -1;
    }

    public static class Owner {
        public String selectedValue;
    }
}
