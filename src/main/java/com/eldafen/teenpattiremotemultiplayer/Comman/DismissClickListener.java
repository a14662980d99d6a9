/*
 * Click listener that closes the dialog handed to its constructor on every click, so one instance
 * can serve any button whose only job is closing.
 */
package com.eldafen.teenpattiremotemultiplayer.Comman;

import android.app.Dialog;
import android.view.View;

// Dismisses the dialog whatever the action.
public final class DismissClickListener implements View.OnClickListener {

    private final int action;
    private final Dialog dialog;

    public DismissClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
