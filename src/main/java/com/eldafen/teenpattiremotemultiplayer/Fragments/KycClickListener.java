/*
 * Handles clicks for a KycDialogFragment according to the action number fixed at construction.
 * Action 0 calls the fragment's A(). Actions 1 and 2 set pickerChoice to "0" or "1" and then open
 * the image picker, and 3 opens it without changing pickerChoice. Any other number validates the
 * PAN and Aadhar fields and queues an update request.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.view.View;
import android.widget.Toast;

import com.eldafen.teenpattiremotemultiplayer.Activity.UserFormRequest;
import com.eldafen.teenpattiremotemultiplayer.Comman.MultiModeCallback;
import com.eldafen.teenpattiremotemultiplayer.Comman.RequestQueueHolder;

public final class KycClickListener implements View.OnClickListener {
    public final int action;
    public final KycDialogFragment fragment;

    public KycClickListener(KycDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                fragment.A();
                return;
            case 1:
                fragment.pickerChoice = "0";
                KycDialogFragment.showImagePickerDialog(fragment);
                return;
            case 2:
                fragment.pickerChoice = "1";
                KycDialogFragment.showImagePickerDialog(fragment);
                return;
            // pickerChoice keeps whatever value the last action 1 or 2 tap left in it.
            case 3:
                KycDialogFragment.showImagePickerDialog(fragment);
                return;
            default:
                // The PAN field is checked before the Aadhar field. Only an exactly empty string
                // counts as missing, so text of just spaces passes both checks.
                if (fragment.panEdit.getText().toString().equals("")) {
                    Toast.makeText(fragment.activity, "Please enter Pan no", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!fragment.aadharNumberEdit.getText().toString().equals("")) {
                    // The progress dialog is shown first. Then the request, built with a
                    // MultiModeCallback in mode 10 and a PushCallbackHandler in mode 2, goes on
                    // the shared queue from RequestQueueHolder.
                    fragment.progressDialog.show();
                    UserFormRequest request = new UserFormRequest(fragment, "https://backend.example/api/user/update_kyc", new MultiModeCallback(10, fragment), new PushCallbackHandler(2, fragment), 8);
                    RequestQueueHolder.get(fragment.activity).a(request);
                    return;
                } else {
                    Toast.makeText(fragment.activity, "Please enter Aadhar no", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
