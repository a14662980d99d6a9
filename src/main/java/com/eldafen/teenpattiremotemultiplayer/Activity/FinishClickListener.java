/*
 * Finishes the given activity on any click. The mode is stored but onClick never reads it, so
 * every mode closes the screen.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.app.Activity;
import android.view.View;

/** Closes the screen (mode 1, the close icon). */
public final class FinishClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int mode;

    public FinishClickListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
