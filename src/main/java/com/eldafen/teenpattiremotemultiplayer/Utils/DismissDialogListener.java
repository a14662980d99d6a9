/*
 * Click handler that dismisses its dialog; every action value, including any outside 0 to 2,
 * reaches a branch that does the same dismiss, so the action code does not change what a click
 * does.
 */
package com.eldafen.teenpattiremotemultiplayer.Utils;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {

    public final int action;
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
