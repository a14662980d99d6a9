package com.cashfree.pg.ui;

import android.content.DialogInterface;

import com.eldafen.teenpattiremotemultiplayer.Fragments.PushCallbackHandler;
import com.eldafen.teenpattiremotemultiplayer.Fragments.UserUpdateBottomSheet;

/**
 * Dialog button listener; mode picks the role. 5: "OK" of the "Password Updated!" dialog
 * (target the PushCallbackHandler of kind 3): the progress dialog and the password sheet close.
 */
public final class a_2 implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public a_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 5: {
                UserUpdateBottomSheet sheet = (UserUpdateBottomSheet) ((PushCallbackHandler) target).target;
                sheet.progressDialog.dismiss();
                dialog.dismiss();
                sheet.A();
                return;
            }
            default:
        }
    }
}
