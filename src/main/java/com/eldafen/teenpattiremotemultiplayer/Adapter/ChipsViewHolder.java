/*
 * Holds the views of one chip-plan row, each looked up once by id from the inflated item, together
 * with the adapter that created it and a bold typeface loaded from the app's assets.
 */
package com.eldafen.teenpattiremotemultiplayer.Adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.k0;

import com.eldafen.teenpattiremotemultiplayer.R;

public final class ChipsViewHolder extends k0 {
    /**
     * Back-reference through which BuyChipsClickListener reaches the host activity.
     */
    public final MultiModeAdapter adapter;
    public final TextView amountText;
    public final ImageView buyImage;
    public final TextView nameText;
    public final RelativeLayout rootLayout;
    public final Typeface typeface;

    public ChipsViewHolder(MultiModeAdapter multiModeAdapter, View view) {
        super(view);
        this.adapter = multiModeAdapter;
        this.buyImage = view.findViewById(R.id.imgbuy);
        this.amountText = view.findViewById(R.id.txtAmount);
        this.nameText = view.findViewById(R.id.txtproname);
        this.rootLayout = view.findViewById(R.id.rel_layout);
        // The font is loaded again for every holder created, and createFromAsset throws if the
        // file is absent from assets.
        this.typeface = Typeface.createFromAsset(((Activity) multiModeAdapter.context).getAssets(), "fonts/Helvetica-Bold.ttf");
    }
}
