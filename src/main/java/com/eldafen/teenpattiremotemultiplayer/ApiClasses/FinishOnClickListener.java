/*
 * Dialog button listener that finishes the stored activity only when finishOnClose is true.
 */
package com.eldafen.teenpattiremotemultiplayer.ApiClasses;

import android.app.Activity;
import android.content.DialogInterface;

import com.eldafen.teenpattiremotemultiplayer.account.LoginScreen;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final boolean finishOnClose;

    /**
     * The only constructor stores the login screen and sets finishOnClose to false, so clicks
     * leave that activity open.
     */
    public FinishOnClickListener(LoginScreen outer) {
        this.finishOnClose = false;
        this.activity = outer;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (finishOnClose) {
            activity.finish();
        }
    }
}
