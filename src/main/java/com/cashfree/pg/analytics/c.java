package com.cashfree.pg.analytics;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import com.eldafen.teenpattiremotemultiplayer.ApiClasses.MultiActionClickListener;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Utils.DismissDialogListener;

/** The app's forgot-password dialog (not the Cashfree SDK): a mobile number and submit; b_2 is its screen. */
public final class c {
    public final Context b_2;

    public c(Context b_2) {
        this.b_2 = b_2;
    }

    public final void a() {
        Dialog dialog = new Dialog(b_2);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_forgot_password);
        ((android.widget.TextView) dialog.findViewById(R.id.txtheader)).setText("Forgot Password");
        EditText mobileInput = dialog.findViewById(R.id.edtMobile);
        dialog.findViewById(R.id.btn_submit).setOnClickListener(new MultiActionClickListener(this, mobileInput, dialog));
        dialog.findViewById(R.id.imgclosetop).setOnClickListener(new DismissDialogListener(dialog, 0));
        dialog.show();
    }
}
