/*
 * Builds and shows the forgot-password dialog over the given context. The submit button gets a
 * MultiActionClickListener with this object, the mobile field and the dialog, so the submit
 * handling can read the number and close the dialog. The top close icon gets a
 * DismissDialogListener for the same dialog.
 */
package com.eldafen.teenpattiremotemultiplayer.account;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.EditText;

import com.eldafen.teenpattiremotemultiplayer.ApiClasses.MultiActionClickListener;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Utils.DismissDialogListener;

/** The forgot-password dialog: a mobile number and submit; context is its screen. */
public final class ForgotPasswordDialog {
    public final Context context;

    public ForgotPasswordDialog(Context context) {
        this.context = context;
    }

    /**
     * Each call creates a new dialog; nothing is kept between calls.
     */
    public final void show() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_forgot_password);
        ((android.widget.TextView) dialog.findViewById(R.id.txtheader)).setText("Forgot Password");
        EditText mobileInput = dialog.findViewById(R.id.edtMobile);
        dialog.findViewById(R.id.btn_submit).setOnClickListener(new MultiActionClickListener(this, mobileInput, dialog));
        dialog.findViewById(R.id.imgclosetop).setOnClickListener(new DismissDialogListener(dialog, 0));
        dialog.show();
    }
}
