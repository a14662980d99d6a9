package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.content.DialogInterface;

/**
 * Dialog button listener; mode picks the role. 5: "OK" of the "Password Updated!" dialog
 * (target the PushCallbackHandler of kind 3): the progress dialog and the password sheet close.
 */
public final class PasswordUpdatedDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public PasswordUpdatedDialogListener(int mode, Object target) {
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
