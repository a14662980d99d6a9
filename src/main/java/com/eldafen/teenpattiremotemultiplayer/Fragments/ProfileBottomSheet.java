/*
 * Shows the user's profile as a bottom sheet in edit mode and lets the user change the profile
 * picture. x() inflates the layout, records the host activity, wires the click listeners and
 * requests the FCM token. ProfileResponseListener then fills the fields and views declared here. A
 * new picture arrives through onActivityResult: camera captures (request code 1) are rotated,
 * scaled, encoded into encodedImage and sent by uploadProfile, while gallery picks (code 2) go to
 * ProfilePictureTask. Most methods read activity and the view fields, so x() must have run before
 * them.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.FragmentActivity;

import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Activity.UserFormRequest;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import com.eldafen.teenpattiremotemultiplayer.Comman.MultiModeCallback;
import com.eldafen.teenpattiremotemultiplayer.Comman.RequestQueueHolder;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

public class ProfileBottomSheet extends com.google.android.material.bottomsheet.g {

    public ImageView profileImage;
    public TextView nameLabel;
    public TextView mobileLabel;
    public TextView bankLabel;
    public TextView aadharLabel;
    public TextView upiLabel;

    public EditText nameInput;
    public EditText bankInput;
    public EditText upiInput;
    /**
     * Both constructors set this to the empty string, and nothing here changes it.
     */
    public final String placeholder;
    /**
     * Assigned from getActivity() in x(); createImageFile, onActivityResult and
     * ImagePickerClickListener all dereference it.
     */
    public FragmentActivity activity;
    /**
     * Stays null when the no-argument constructor is used.
     */
    public ResponseCallback callback;
    public EditText aadharInput;
    public String userName;
    public String mobile;
    public String profilePic;
    public ProgressDialog progressDialog;
    public String bankDetail;
    public String aadharCard;
    public int mode;
    public String upi;
    public String wallet;
    public View rootView;
    public String referralCode;
    /**
     * The file most recently captured by the camera, set from currentPhotoPath when a capture
     * succeeds.
     */
    public File photoFile;

    /**
     * Built together with the fragment and registered on the sheet's BottomSheetBehavior in x().
     */
    public final BottomSheetStateListener bottomSheetCallback = new BottomSheetStateListener(1, this);
    /**
     * Empty until a camera capture is processed in onActivityResult; after that it holds the
     * string AppUtils.base64Jpeg returns for the scaled bitmap.
     */
    public String encodedImage = "";
    /**
     * Absolute path of the last file from createImageFile. onActivityResult opens this path for
     * request code 1, so it must be set before the camera is launched.
     */
    public String currentPhotoPath;

    public ProfileBottomSheet(ResponseCallback callback) {
        this.placeholder = "";
        this.mode = 0;
        this.callback = callback;
    }

    public ProfileBottomSheet() {
        this.placeholder = "";
        this.mode = 0;
    }

    /**
     * The request receives a new ProfileResponseListener and a PushCallbackHandler in mode 0, and
     * is then passed to the holder that RequestQueueHolder.get returns for this activity.
     */
    public final void uploadProfile() {
        String url = "https://app.example/api/user/update_profile";
        UserFormRequest request = new UserFormRequest(this, url, new PushCallbackHandler(0, this), new ProfileResponseListener(this), 6);
        RequestQueueHolder.get(this.activity).a(request);
    }

    /** Asks for the profile again (FCM token, then User/profile into ProfileResponseListener). */
    public final void reloadProfile() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new MultiModeCallback(7, this));
    }

    /**
     * Names the file IMG_ plus a yyyyMMdd_HHmmss timestamp and an underscore. createTempFile
     * appends its own unique part before .jpg, so two captures in the same second still get
     * distinct files. The file goes in the app's external Pictures directory, and an IOException
     * reaches the caller, where ImagePickerClickListener skips the capture.
     */
    public final File createImageFile() throws IOException {
        String imageFileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_";
        File image = File.createTempFile(imageFileName, ".jpg", this.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // Uses the path that createImageFile stored just before the camera was launched;
                // the camera wrote the full-size image there.
                File file = new File(this.currentPhotoPath);
                this.photoFile = file;
                Matrix matrix = new Matrix();
                try {
                    ExifInterface exif = new ExifInterface(currentPhotoPath);
                    // EXIF orientations 3, 6 and 8 mean the stored pixels must be turned 180, 90
                    // and 270 degrees clockwise to display upright. Other values leave the matrix
                    // as the identity, and if the EXIF data cannot be read the image is used
                    // unrotated.
                    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    if (orientation == 3) {
                        matrix.postRotate(180);
                    } else if (orientation == 6) {
                        matrix.postRotate(90);
                    } else if (orientation == 8) {
                        matrix.postRotate(270);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                InputStream in = null;
                try {
                    in = this.activity.getContentResolver().openInputStream(Uri.fromFile(photoFile));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // When decoding yields no bitmap, the method returns before any preview, encoding
                // or upload happens.
                Bitmap photo = BitmapFactory.decodeStream(in);
                try { if (in != null) in.close(); } catch (IOException e) { e.printStackTrace(); }
                if (photo == null) return;
                // Applies the EXIF rotation with filtering. For example, a 4000x3000 capture with
                // orientation 6 becomes 3000x4000.
                Bitmap rotatedBitmap = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, true);
                // Scales both sides to 70 percent and truncates the result: 3000x4000 becomes
                // 2100x2800, and an odd width such as 1001 gives 700.
                Bitmap bitmap = Bitmap.createScaledBitmap(rotatedBitmap, (int) (rotatedBitmap.getWidth() * 0.7), (int) (rotatedBitmap.getHeight() * 0.7), true);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 20, outputStream);
                // Set before uploadProfile runs, so it already holds the new picture when the
                // request is built.
                encodedImage = AppUtils.base64Jpeg(bitmap);
                com.bumptech.glide.b.e(this).o(bitmap).x(profileImage);
                uploadProfile();
            } else if (requestCode == 2) {
                // The picked image's URI is wrapped in an array for the task's execute call. The
                // progress dialog is shown first and cannot be cancelled by the user, so it stays
                // up until something dismisses it.
                Uri[] uris = new Uri[]{intent.getData()};
                progressDialog.show();
                new ProfilePictureTask(1, this).execute(uris);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final Dialog u(Bundle savedInstanceState) {
        Dialog dialog = super.u(savedInstanceState);
        // The show listener is attached before the dialog is returned, so it is in place for the
        // first display.
        dialog.setOnShowListener(new BottomSheetShowListener(this, 1));
        return dialog;
    }

    @Override
    public final void x(Dialog dialog, int style) {
        super.x(dialog, style);
        // The cast assumes the dialog created in u() is a BottomSheetDialog.
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) dialog;
        rootView = View.inflate(getContext(), R.layout.dialog_user, null);
        bottomSheetDialog.setContentView(rootView);

        // After setContentView, the sheet container is rootView's parent, and its
        // CoordinatorLayout params carry the behaviour. The callback is added only when that
        // behaviour is a BottomSheetBehavior.
        Object behavior = ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) ((View) rootView.getParent()).getLayoutParams()).getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            BottomSheetBehavior bottomSheetBehaviour = (BottomSheetBehavior) behavior;
            bottomSheetBehaviour.addBottomSheetCallback(bottomSheetCallback);
        }
        // Makes the sheet container transparent, so only the inflated layout is drawn.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        // immersive full screen: hide navigation and status bars
        bottomSheetDialog.getWindow().getDecorView().setSystemUiVisibility(5894);

        rootView.setOnTouchListener(new HideKeyboardTouchListener(1, this));

        // activity must be set before the progress dialog is built and before any listener or
        // profile response reads it.
        activity = getActivity();

        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");


        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        // Uses the same callback as reloadProfile. ProfileResponseListener writes into the views
        // looked up below, so those fields have to be assigned before any profile response is
        // handled.
        messaging.getToken().addOnCompleteListener(new MultiModeCallback(7, this));

        View imgclosetop = rootView.findViewById(R.id.imgclosetop);
        imgclosetop.setOnClickListener(new DialogActionListener(this, 1));

        profileImage = rootView.findViewById(R.id.img_diaProfile);
        nameLabel = rootView.findViewById(R.id.txt_diaName);
        mobileLabel = rootView.findViewById(R.id.txt_diaPhone);
        bankLabel = rootView.findViewById(R.id.txt_bank);
        aadharLabel = rootView.findViewById(R.id.txt_adhar);
        upiLabel = rootView.findViewById(R.id.txt_upi);

        nameInput = rootView.findViewById(R.id.edtUsername);
        bankInput = rootView.findViewById(R.id.edtUserbank);
        upiInput = rootView.findViewById(R.id.edtUserupi);
        aadharInput = rootView.findViewById(R.id.edtUseradhar);

        LinearLayout infoLayout = rootView.findViewById(R.id.lnr_userinfo);
        LinearLayout updateLayout = rootView.findViewById(R.id.lnr_updateuser);
        // The info block is hidden and the update block shown, so the sheet opens on the editable
        // fields.
        infoLayout.setVisibility(View.GONE);
        updateLayout.setVisibility(View.VISIBLE);

        // Each DialogActionListener gets this fragment and a code that selects its action: 1 for
        // the close icon, 2 for the profile image, 3 for KYC, 4 for password, 5 for bank and 0 for
        // submit.
        profileImage.setOnClickListener(new DialogActionListener(this, 2));

        View tvKYC = rootView.findViewById(R.id.tvKYC);
        tvKYC.setOnClickListener(new DialogActionListener(this, 3));
        View tvPassword = rootView.findViewById(R.id.tv_password);
        tvPassword.setOnClickListener(new DialogActionListener(this, 4));

        View tvBank = rootView.findViewById(R.id.tv_bank);
        tvBank.setOnClickListener(new DialogActionListener(this, 5));

        ImageView submitButton = rootView.findViewById(R.id.imgsub);
        submitButton.setOnClickListener(new DialogActionListener(this, 0));
    }
}
