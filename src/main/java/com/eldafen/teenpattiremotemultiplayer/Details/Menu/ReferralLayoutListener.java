package com.eldafen.teenpattiremotemultiplayer.Details.Menu;

import android.app.Dialog;
import android.support.v4.media.m;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.R;

/**
 * Action 0 shows the referral layout inside the held dialog; any other action dismisses it.
 */
public final class ReferralLayoutListener implements View.OnClickListener {
    public final int action;
    public final m dialogHolder;

    public ReferralLayoutListener(m dialogHolder, int action) {
        this.action = action;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        m dialogHolder = this.dialogHolder;
        switch (action) {
            case 0:
                ((Dialog) dialogHolder.a).setContentView(R.layout.dialog_referral);
                return;
            default:
                ((Dialog) dialogHolder.a).dismiss();
                return;
        }
    }
}
