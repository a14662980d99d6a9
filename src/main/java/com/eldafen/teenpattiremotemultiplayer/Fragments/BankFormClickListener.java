/*
 * Reacts to taps on the bank-details sheet according to the action number it was built with: 0
 * closes the sheet, 1 and 2 open the photo source dialog, and any other number checks the form.
 * The check looks at bank name, IFSC, account holder and account number in turn and toasts about
 * the first empty one. Only when all are filled does it show the loading dialog and hand on an
 * update request whose response goes to BankDetailsListener.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.view.View;
import android.widget.Toast;

import com.eldafen.teenpattiremotemultiplayer.Activity.UserFormRequest;
import com.eldafen.teenpattiremotemultiplayer.Comman.RequestQueueHolder;

public final class BankFormClickListener implements View.OnClickListener {
    public final int          action;
    public final KycBankSheet fragment;
    public BankFormClickListener(KycBankSheet fragment, int action) { this.action = action; this.fragment = fragment; }

    @Override public final void onClick(View v) {
        KycBankSheet bs = fragment;
        switch (action) {
            case 0:
                bs.closeSheet();
                break;
            case 1:
                // Only action 1 sets the picker mode to "0" before the dialog opens; action 2
                // keeps whatever mode the sheet already holds.
                bs.pickerMode = "0";
                KycBankSheet.showPhotoSourceDialog(bs);
                break;
            case 2:
                KycBankSheet.showPhotoSourceDialog(bs);
                break;
            default:
                // A field counts as empty only if it equals the empty string exactly, so spaces
                // pass. If bank name and IFSC are both empty, only the bank name toast shows.
                if (bs.bankNameInput.getText().toString().equals("")) {
                    Toast.makeText(bs.activity, "Please enter your Bank name", Toast.LENGTH_SHORT).show();
                } else if (bs.ifscInput.getText().toString().equals("")) {
                    Toast.makeText(bs.activity, "Please enter valid IFSC Code", Toast.LENGTH_SHORT).show();
                } else if (bs.accountHolderInput.getText().toString().equals("")) {
                    Toast.makeText(bs.activity, "Please enter your Bank Holder Name", Toast.LENGTH_SHORT).show();
                } else if (bs.accountHolderInput.getText().toString().equals("")) {
                    Toast.makeText(bs.activity, "Please enter your Bank Holder Name", Toast.LENGTH_SHORT).show();
                } else if (bs.accountNumberInput.getText().toString().equals("")) {
                    Toast.makeText(bs.activity, "Please enter your Account No.", Toast.LENGTH_SHORT).show();
                } else {
                    bs.loadingDialog.show();
                    RequestQueueHolder.get(bs.activity).a(new UserFormRequest(bs, "https://api.backend.example/api/user/update_bank_details", new BankDetailsListener(bs), new android.support.v4.media.session.i(25, bs), 7));
                }
                break;
        }
    }
}
