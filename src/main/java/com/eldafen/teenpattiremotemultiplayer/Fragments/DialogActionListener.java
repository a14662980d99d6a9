/*
 * Click handler for ProfileBottomSheet, with action choosing the job: 0 uploads the profile when
 * the name field is not blank, 1 calls the fragment's A(), 2 offers a photo source list, 3 and 4
 * open KycDialogFragment and UserUpdateBottomSheet, and any other value opens KycBankSheet. Each
 * sheet it opens gets a BottomSheetStateListener whose type (3, 4 or 2) matches that class and has
 * its fields set to empty or zero. It is then given a callback and passed the hosting activity's
 * support fragment manager.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Comman.MultiModeCallback;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

public final class DialogActionListener implements View.OnClickListener {
    public final int action;
    public final ProfileBottomSheet fragment;

    public DialogActionListener(ProfileBottomSheet fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Blank input is judged after trimming, so a name of only spaces shows the toast
                // and uploads nothing.
                if (!fragment.nameInput.getText().toString().trim().equals(""))
                    fragment.uploadProfile();
                else
                    AppUtils.toast(fragment.activity, "Input field in empty!");
                return;

            case 1:
                fragment.A();
                return;

            case 2: {
                // The same array feeds both the dialog and ImagePickerClickListener, so both see
                // the entries in this order.
                CharSequence[] sequences = new CharSequence[]{"Take Photo", "Choose from Gallery", "Choose Avatar", "Cancel"};
                FragmentActivity activity = fragment.activity;

                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogCustom);
                builder.setTitle("Add Photo!");
                ImagePickerClickListener clickListener = new ImagePickerClickListener(0, fragment, sequences);
                builder.setItems(sequences, clickListener);
                builder.create().show();
                return;
            }

            case 3: {
                PushCallbackHandler handler = new PushCallbackHandler(1, this);

                KycDialogFragment dialog = new KycDialogFragment(0);
                // Type 3 must stay paired with KycDialogFragment; any other number makes the state
                // callback cast to the wrong class.
                dialog.bottomSheetCallback = new BottomSheetStateListener(3, dialog);
                dialog.panImageBase64 = "";
                dialog.aadharImageBase64 = "";
                dialog.pickerChoice = "";
                dialog.selectedImageType = "";
                dialog.retryCount = 0;

                dialog.listener = handler;
                dialog.v(false);
                // getActivity() is used unchecked, so the profile sheet must still be attached
                // when this runs.
                dialog.y(fragment.getActivity().getSupportFragmentManager(), dialog.getTag());
                return;
            }

            case 4: {
                android.support.v4.media.session.i callback = new android.support.v4.media.session.i(24, this);

                UserUpdateBottomSheet sheet = new UserUpdateBottomSheet(0);
                // Type 4 is the UserUpdateBottomSheet case in BottomSheetStateListener.
                sheet.sheetCallback = new BottomSheetStateListener(4, sheet);
                sheet.pickSource = "";
                sheet.lastValue = "";
                sheet.appVersion = 0;

                sheet.callback = callback;
                sheet.v(false);
                sheet.y(fragment.getActivity().getSupportFragmentManager(), sheet.getTag());
                return;
            }

            // Every action other than 0 to 4 comes here; type 2 below pairs the state listener
            // with KycBankSheet.
            default: {
                MultiModeCallback listener = new MultiModeCallback(8, this);

                KycBankSheet sheet = new KycBankSheet(0);
                sheet.sheetCallback = new BottomSheetStateListener(2, sheet);
                sheet.imageBase64 = "";
                sheet.pickerMode = "";
                sheet.pendingType = "";
                sheet.selectedRequest = 0;

                sheet.callback = listener;
                sheet.v(false);
                sheet.y(fragment.getActivity().getSupportFragmentManager(), sheet.getTag());
                return;
            }
        }
    }
}
