/*
 * Click handler for a ReferralDialog's buttons. Action 0 replaces the dialog's content with the
 * referral layout and leaves it open; any other action dismisses the dialog.
 */
package com.eldafen.teenpattiremotemultiplayer.Details.Menu;

import android.app.Dialog;
import android.support.v4.media.ReferralDialog;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.R;

public final class ReferralLayoutListener implements View.OnClickListener {
    public final int action;
    public final ReferralDialog dialogHolder;

    public ReferralLayoutListener(ReferralDialog dialogHolder, int action) {
        this.action = action;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((Dialog) dialogHolder.dialog).setContentView(R.layout.dialog_referral);
                return;
            // Every action other than 0, negative values included, takes this path.
            default:
                ((Dialog) dialogHolder.dialog).dismiss();
                return;
        }
    }
}
