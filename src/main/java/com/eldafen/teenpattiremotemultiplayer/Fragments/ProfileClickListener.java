/*
 * Click handler shared by several views of UserUpdateBottomSheet, with mode choosing the action.
 * Mode 0 closes the sheet, 1 and 2 set pickSource to "0" or "1" before opening the photo chooser,
 * 3 opens the chooser without touching pickSource, and any other value submits a password change.
 * The change is sent only when both password fields are non-empty, with the progress dialog shown
 * first.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.view.View;
import android.widget.Toast;

import com.eldafen.teenpattiremotemultiplayer.Activity.UserFormRequest;
import com.eldafen.teenpattiremotemultiplayer.Comman.RequestQueueHolder;

public final class ProfileClickListener implements View.OnClickListener {
    public final UserUpdateBottomSheet fragment;

    public final int mode;


    public ProfileClickListener(UserUpdateBottomSheet fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                fragment.close();
                break;
            case 1:
                fragment.pickSource = "0";
                UserUpdateBottomSheet.showPhotoChooser(fragment);
                break;
            case 2:
                fragment.pickSource = "1";
                UserUpdateBottomSheet.showPhotoChooser(fragment);
                break;
            case 3:
                // pickSource keeps whatever value an earlier mode 1 or 2 click set, or its initial
                // value.
                UserUpdateBottomSheet.showPhotoChooser(fragment);
                break;
            default:
                // The checks are exact empty-string matches, so whitespace passes; the old
                // password is checked first, so with both fields empty only its message appears.
                if (fragment.oldPassword.getText().toString().equals("")) {
                    Toast.makeText(fragment.activity, "Please enter your Old Password", Toast.LENGTH_SHORT).show();
                } else if (fragment.newPassword.getText().toString().equals("")) {
                    Toast.makeText(fragment.activity, "Please enter your New Password", Toast.LENGTH_SHORT).show();
                } else {
                    fragment.progressDialog.show();
                    UserFormRequest request =
                            new UserFormRequest(this.fragment, "https://app.example/api/user/change_password", new PushCallbackHandler(3, fragment), new android.support.v4.media.session.i(26, fragment), 9);
                    RequestQueueHolder.get(fragment.activity).a(request);
                }
                break;
        }
    }
}
