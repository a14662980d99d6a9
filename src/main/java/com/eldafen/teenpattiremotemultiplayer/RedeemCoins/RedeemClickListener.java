package com.eldafen.teenpattiremotemultiplayer.RedeemCoins;

import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.model.ChipsPlan;

/**
 * Buttons of a redeem row: 0 checks the KYC first (check_adhar, whose reply goes on to the
 * withdraw), 1 asks for the withdraw at once (the server still refuses it without KYC).
 */
public final class RedeemClickListener implements View.OnClickListener {
    public final RedeemViewHolder holder;
    public final ChipsPlan plan;
    public final int mode;

    public RedeemClickListener(RedeemViewHolder holder, ChipsPlan plan, int mode) {
        this.holder = holder;
        this.plan = plan;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            holder.adapter.checkAadhaarStatus(plan);
        } else {
            holder.adapter.withdrawRedeem(plan.id);
        }
    }
}
