/*
 * Holds the views of one redeem-plan row and the adapter that created it. Keeping the adapter lets
 * RedeemClickListener call its KYC check or withdraw for the row's plan.
 */
package com.eldafen.teenpattiremotemultiplayer.RedeemCoins;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldafen.teenpattiremotemultiplayer.Adapter.GameItemAdapter;
import com.eldafen.teenpattiremotemultiplayer.R;

/** A row of the redeem plans (GameItemAdapter type 4, layout redeem_buy_layout). */
public final class RedeemViewHolder extends androidx.recyclerview.widget.k0 {
    /**
     * Reached by RedeemClickListener through holder.adapter to start a KYC check or a withdraw.
     */
    public final GameItemAdapter adapter;
    public final ImageView image;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView bonusText;
    public final Typeface typeface;
    public final View buyButton;
    public final View redeemButton;

    public RedeemViewHolder(GameItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        image = view.findViewById(R.id.imgbuy);
        titleText = view.findViewById(R.id.txtproname);
        priceText = view.findViewById(R.id.txtAmount);
        bonusText = view.findViewById(R.id.txtBonus);
        // Loads the font from assets each time a row holder is created.
        typeface = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Helvetica-Bold.ttf");
        buyButton = view.findViewById(R.id.btnBuy);
        redeemButton = view.findViewById(R.id.btnRedeem);
    }
}
