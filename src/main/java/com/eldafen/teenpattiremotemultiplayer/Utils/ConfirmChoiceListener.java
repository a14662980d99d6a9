/*
 * Click handler for a yes/no choice: action 0 reports "yes" and any other action reports "no" to
 * the callback, with an empty string and null as the other two arguments, and then dismisses the
 * dialog.
 */
package com.eldafen.teenpattiremotemultiplayer.Utils;

import android.app.Dialog;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.Activity.HomeMenuDialogCallback;

public final class ConfirmChoiceListener implements View.OnClickListener {

    public final int action;
    public final ResponseCallback callback;
    public final Dialog dialog;

    /**
     * HomeMenuDialogCallback is stored as a ResponseCallback, so it must implement that interface.
     */
    public ConfirmChoiceListener(HomeMenuDialogCallback callback, Dialog dialog, int action) {
        this.action = action;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The callback runs before dismiss, so it is called while the dialog is still showing.
        switch (action) {
            case 0:
                callback.onResult("yes", "", null);
                dialog.dismiss();
                break;
            default:
                callback.onResult("no", "", null);
                dialog.dismiss();
                break;
        }
    }
}
