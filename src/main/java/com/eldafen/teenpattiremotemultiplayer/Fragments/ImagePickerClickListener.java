/*
 * Handles a tap in a choice dialog whose labels are held in options, and turns the tapped label
 * into an action on the host held in target. caseId picks the host type: 0 for ProfileBottomSheet,
 * 1 for KycBankSheet, 2 for KycDialogFragment, 3 for UserUpdateBottomSheet, and any other value
 * for a progress-dialog path where options is an Activity instead of labels. For the photo labels
 * it builds a camera or gallery intent and starts it from the host with request code 1 or 2, so
 * the host's onActivityResult must treat those codes as capture and pick. Only case 0 also offers
 * an avatar chooser.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.eldafen.teenpattiremotemultiplayer.Menu.AvatarDialogController;

import java.io.File;
import java.io.IOException;
import com.eldafen.teenpattiremotemultiplayer.Comman.MultiModeCallback;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * One instance serves one dialog; the three fields are fixed at construction and typed Object
 * because their meaning depends on caseId.
 */
public final class ImagePickerClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the switch branch in onClick and decides which types target and options are cast to,
     * so a caseId paired with the wrong objects throws ClassCastException on the first tap.
     */
    public final int caseId;
    /**
     * For cases 0 to 3, a CharSequence[] of the labels shown in the dialog, indexed by which; in
     * the default branch, an Activity.
     */
    public final Object options;
    public final Object target;

    /**
     * Parameters come in the order caseId, target, options, which differs from the field
     * declaration order.
     */
    public ImagePickerClickListener(int caseId, Object target, Object options) {
        this.caseId = caseId;
        this.target = target;
        this.options = options;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Stays null unless the host creates a file, and that null is what keeps the capture
        // intent from starting when file creation fails.
        File photoFile = null;
        switch (caseId) {
            case 0:
                // Labels are matched by text, not position: each element must equal the exact
                // String literal, so reordering the array is harmless but rewording a label
                // silently disables its action.
                if (((CharSequence[]) this.options)[which].equals("Take Photo")) {
                    // The host's activity field must already be set; in ProfileBottomSheet that
                    // happens in x(), so a tap before the sheet is built would fail here.
                    if (AppUtils.checkCameraPermission(((ProfileBottomSheet) this.target).activity)) {
                        ProfileBottomSheet profileBottomSheet = (ProfileBottomSheet) this.target;
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        // resolveActivity returns null when no app can handle image capture;
                        // skipping in that case avoids the ActivityNotFoundException that
                        // startActivityForResult would throw.
                        if (intent.resolveActivity(profileBottomSheet.activity.getPackageManager()) != null) {
                            try {
                                // createImageFile also records the file's absolute path in the
                                // host, and onActivityResult later reads that path to load the
                                // captured image.
                                photoFile = profileBottomSheet.createImageFile();
                            } catch (IOException ignored) {
                                // no file, so no capture is started
                            }
                            if (photoFile != null) {
                                // The camera app writes the full image to this content URI. The
                                // authority is the package name plus .fileprovider and must match
                                // a FileProvider declared for the app, or getUriForFile throws.
                                intent.putExtra("output", FileProvider.getUriForFile(profileBottomSheet.requireContext(),
                                        profileBottomSheet.activity.getPackageName() + ".fileprovider", photoFile));
                                // Request code 1 is the branch in
                                // ProfileBottomSheet.onActivityResult that rotates, scales and
                                // uploads the captured file.
                                profileBottomSheet.startActivityForResult(intent, 1);
                            }
                        }
                    }
                } else if (((CharSequence[]) this.options)[which].equals("Choose from Gallery")) {
                    if (AppUtils.checkCameraPermission(((ProfileBottomSheet) this.target).activity)) {
                        // The gallery pick uses request code 2, and its result carries the chosen
                        // image URI as the returned intent's data.
                        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        ((ProfileBottomSheet) this.target).startActivityForResult(intent, 2);
                    }
                } else if (((CharSequence[]) this.options)[which].equals("Choose Avatar")) {
                    // The avatar path works on one controller instance shared through a static
                    // field.
                    FragmentActivity activity = ((ProfileBottomSheet) this.target).activity;
                    // Creation is checked again inside the class lock so that a second caller does
                    // not replace an instance built in the meantime.
                    if (AvatarDialogController.instance == null) {
                        synchronized (AvatarDialogController.class) {
                            if (AvatarDialogController.instance == null) {
                                AvatarDialogController.instance = new AvatarDialogController(0);
                            }
                        }
                    }
                    if (AvatarDialogController.instance != null) {
                        AvatarDialogController instance = AvatarDialogController.instance;
                        if (activity != null) {
                            try {
                                // context is set before showAvatarDialog so the dialog is built
                                // against the current activity; a NullPointerException raised
                                // while showing is printed and ignored.
                                instance.context = activity;
                                instance.showAvatarDialog();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The controller's statusText slot receives a MultiModeCallback in mode 6
                    // bound to this listener. It is replaced on every avatar tap, so only the
                    // latest listener is held.
                    AvatarDialogController.instance.statusText = new MultiModeCallback(6, this);
                    AvatarDialogController avatarDialogController = AvatarDialogController.instance;
                    ((Dialog) avatarDialogController.dialog).show();
                    AppUtils.hideSystemBars((Dialog) avatarDialogController.dialog);
                    AppUtils.hideSystemBars((Dialog) avatarDialogController.dialog);
                } else if (((CharSequence[]) this.options)[which].equals("Cancel")) {
                    // Cancel only dismisses; a label matching none of the four options does
                    // nothing.
                    dialog.dismiss();
                }
                return;
            // Cases 1 to 3 repeat the camera and gallery flow of case 0 with their own host type
            // and the same request codes 1 and 2, but offer no avatar option.
            case 1:
                if (((CharSequence[]) this.options)[which].equals("Take Photo")) {
                    KycBankSheet kycBankSheet = (KycBankSheet) this.target;
                    if (AppUtils.checkCameraPermission(kycBankSheet.activity)) {
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        if (intent.resolveActivity(kycBankSheet.activity.getPackageManager()) != null) {
                            try {
                                photoFile = kycBankSheet.createImageFile();
                            } catch (IOException ignored) {
                                // no file, so no capture is started
                            }
                            if (photoFile != null) {
                                intent.putExtra("output", FileProvider.getUriForFile(kycBankSheet.requireContext(),
                                        kycBankSheet.activity.getPackageName() + ".fileprovider", photoFile));
                                kycBankSheet.startActivityForResult(intent, 1);
                            }
                        }
                    }
                } else if (((CharSequence[]) this.options)[which].equals("Choose from Gallery")) {
                    KycBankSheet kycBankSheet = (KycBankSheet) this.target;
                    if (AppUtils.checkCameraPermission(kycBankSheet.activity)) {
                        kycBankSheet.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2);
                    }
                } else if (((CharSequence[]) this.options)[which].equals("Cancel")) {
                    dialog.dismiss();
                }
                return;
            case 2:
                if (((CharSequence[]) this.options)[which].equals("Take Photo")) {
                    KycDialogFragment kycDialogFragment = (KycDialogFragment) this.target;
                    if (AppUtils.checkCameraPermission(kycDialogFragment.activity)) {
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        if (intent.resolveActivity(kycDialogFragment.activity.getPackageManager()) != null) {
                            try {
                                photoFile = kycDialogFragment.createImageFile();
                            } catch (IOException ignored) {
                                // no file, so no capture is started
                            }
                            if (photoFile != null) {
                                intent.putExtra("output", FileProvider.getUriForFile(kycDialogFragment.requireContext(),
                                        kycDialogFragment.activity.getPackageName() + ".fileprovider", photoFile));
                                kycDialogFragment.startActivityForResult(intent, 1);
                            }
                        }
                    }
                } else if (((CharSequence[]) this.options)[which].equals("Choose from Gallery")) {
                    KycDialogFragment kycDialogFragment = (KycDialogFragment) this.target;
                    if (AppUtils.checkCameraPermission(kycDialogFragment.activity)) {
                        kycDialogFragment.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2);
                    }
                } else if (((CharSequence[]) this.options)[which].equals("Cancel")) {
                    dialog.dismiss();
                }
                return;
            case 3:
                if (((CharSequence[]) this.options)[which].equals("Take Photo")) {
                    UserUpdateBottomSheet userUpdateBottomSheet = (UserUpdateBottomSheet) this.target;
                    if (AppUtils.checkCameraPermission(userUpdateBottomSheet.activity)) {
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        if (intent.resolveActivity(userUpdateBottomSheet.activity.getPackageManager()) != null) {
                            try {
                                photoFile = userUpdateBottomSheet.createImageFile();
                            } catch (IOException ignored) {
                                // no file, so no capture is started
                            }
                            if (photoFile != null) {
                                intent.putExtra("output", FileProvider.getUriForFile(userUpdateBottomSheet.requireContext(),
                                        userUpdateBottomSheet.activity.getPackageName() + ".fileprovider", photoFile));
                                userUpdateBottomSheet.startActivityForResult(intent, 1);
                            }
                        }
                    }
                } else if (((CharSequence[]) this.options)[which].equals("Choose from Gallery")) {
                    UserUpdateBottomSheet userUpdateBottomSheet = (UserUpdateBottomSheet) this.target;
                    if (AppUtils.checkCameraPermission(userUpdateBottomSheet.activity)) {
                        userUpdateBottomSheet.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2);
                    }
                } else if (((CharSequence[]) this.options)[which].equals("Cancel")) {
                    dialog.dismiss();
                }
                return;
            default:
                // Here target and options carry other types: the dialog is dismissed first, then
                // target's showProgressDialog is called with options cast to the Activity.
                dialog.dismiss();
                ((com.payu.socketverification.socket.b) this.target).showProgressDialog((Activity) this.options);
                return;
        }
    }
}
