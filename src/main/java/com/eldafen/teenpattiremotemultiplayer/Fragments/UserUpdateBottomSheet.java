/*
 * Bottom-sheet dialog for changing the password. x inflates the change-password layout, adds
 * sheetCallback to the sheet behaviour, prepares a non-cancelable progress dialog and requests the
 * messaging token for FcmTokenCompleteListener. Close and submit taps go to ProfileClickListener
 * kinds 0 and 4, which get the sheet holding oldPassword and newPassword. The sheet also offers a
 * photo chooser, and createImageFile leaves the new file's path in photoPath. Only the no-argument
 * constructor sets sheetCallback, pickSource and lastValue.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Change-password sheet of the profile sheet: old and new password, submitted by
 * ProfileClickListener; the reply goes to PushCallbackHandler kind 3.
 */
public class UserUpdateBottomSheet extends com.google.android.material.bottomsheet.g {
    /**
     * Listener of mode 4, added to the bottom-sheet behaviour in x.
     */
    public BottomSheetStateListener sheetCallback;
    public String pickSource;
    public String lastValue;
    public int appVersion;
    public ResponseCallback callback;
    public FragmentActivity activity;
    public EditText oldPassword;
    public EditText newPassword;
    /**
     * Created in x, so it is null until the dialog has been built.
     */
    public ProgressDialog progressDialog;
    /**
     * Absolute path of the file from the latest createImageFile call; each call replaces it.
     */
    public String photoPath;
    public View rootView;

    /**
     * pickSource and lastValue start as empty strings rather than null.
     */
    public UserUpdateBottomSheet() {
        sheetCallback = new BottomSheetStateListener(4, this);
        pickSource = "";
        lastValue = "";
    }

    // Leaves the fields of the no-argument constructor to the caller.
    public UserUpdateBottomSheet(int flag) {}

    public final void close() {
        A();
    }

    /**
     * ImagePickerClickListener kind 3 gets the sheet and this same array, so a tapped index can be
     * matched to its label.
     */
    public static void showPhotoChooser(UserUpdateBottomSheet sheet) {
        CharSequence[] options = new CharSequence[]{"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(sheet.activity, R.style.AlertDialogCustom);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new ImagePickerClickListener(3, sheet, options));
        builder.create().show();
    }

    public final File createImageFile() throws IOException {
        // The timestamp prefix together with createTempFile's own random part keeps names apart,
        // even for two calls in the same second.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_";
        // The file goes under the app's external Pictures directory. If it cannot be created, an
        // IOException is thrown before photoPath changes.
        File image = File.createTempFile(name, ".jpg", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        photoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public final Dialog u(Bundle savedInstanceState) {
        Dialog dialog = super.u(savedInstanceState);
        // A show listener of mode 4 runs when the dialog appears.
        dialog.setOnShowListener(new BottomSheetShowListener(this, 4));
        return dialog;
    }

    @Override
    public final void x(Dialog dialog, int style) {
        super.x(dialog, style);
        rootView = View.inflate(getContext(), R.layout.dialog_change_password, null);
        dialog.setContentView(rootView);
        // The behaviour comes from rootView's parent, which exists only after setContentView, so
        // this step must follow it.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) ((View) rootView.getParent()).getLayoutParams()).getBehavior();
        // A parent with any other behaviour type gets no callback.
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).addBottomSheetCallback(sheetCallback);
        }
        // The sheet container's background is cleared so the layout's own background shows.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        dialog.getWindow().getDecorView().setSystemUiVisibility(5894);

        // activity is read here, after attachment, and the progress dialog on the next line needs
        // it.
        activity = getActivity();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");

        // The token result goes to FcmTokenCompleteListener, which holds this sheet.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenCompleteListener(this));

        rootView.findViewById(R.id.imgclosetop).setOnClickListener(new ProfileClickListener(this, 0));
        // Both fields are found before the submit listener is attached, so a tap can read them.
        oldPassword = rootView.findViewById(R.id.edt_old_password);
        newPassword = rootView.findViewById(R.id.edt_new_password);
        rootView.findViewById(R.id.imgsub).setOnClickListener(new ProfileClickListener(this, 4));
    }
}
