/*
 * Click handler for buttons in a dialog kept by dialogHolder. Type 0 keeps the dialog open and
 * swaps its content for the referral layout; any other type closes it. The type is fixed when the
 * listener is built, so each instance serves one button.
 */
package com.eldafen.teenpattiremotemultiplayer.Details.Menu;

import android.app.Dialog;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.R;

public final class DialogDismissListener implements View.OnClickListener {
    public final int type;
    public final com.cashfree.pg.analytics.persistence.a_2 dialogHolder;

    public DialogDismissListener(com.cashfree.pg.analytics.persistence.a_2 dialogHolder, int type) {
        this.type = type;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((Dialog) dialogHolder.dialog).setContentView(R.layout.dialog_referral);
                return;
            default:
                switch (dialogHolder.mode) {
                    case 2:
                        ((Dialog) dialogHolder.dialog).dismiss();
                        break;
                    default:
                        ((Dialog) dialogHolder.dialog).dismiss();
                        break;
                }
                return;
        }
    }
}
