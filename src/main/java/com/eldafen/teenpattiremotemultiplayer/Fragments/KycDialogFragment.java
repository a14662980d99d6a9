/*
 * Bottom sheet for KYC entry that lets the user attach PAN and Aadhaar pictures, turns each into a
 * base64 JPEG string held in panImageBase64 or aadharImageBase64, and previews it. setupDialog
 * must run first: it inflates the layout, binds the views, creates the progress dialog, sets
 * activity, requests an FCM token and attaches the click listeners. Picture results arrive in
 * onActivityResult. There, requestCode 1 means a camera photo written to photoPath by
 * createImageFile, 2 means a gallery URI, and pickerChoice decides which of the two slots is
 * filled. Camera photos are processed on the main thread, while gallery picks go to PhotoLoadTask,
 * which fills the same fields later.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

public class KycDialogFragment extends com.google.android.material.bottomsheet.g {
    public BottomSheetStateListener bottomSheetCallback;
    public TextView nameText;
    public TextView phoneText;
    public TextView bankText;
    public TextView aadharText;
    public TextView upiText;
    public TextView statusText;
    public TextView reasonText;
    public EditText usernameEdit;
    public EditText panEdit;
    public EditText bankEdit;
    public EditText upiEdit;
    public EditText aadharUserEdit;
    public Button uploadPanButton;
    public Button uploadAadharButton;
    public ImageView profileImage;
    public ImageView verifiedIcon;
    public View dialogView;
    public FragmentActivity activity;
    public ProgressDialog progressDialog;
    public String statusMessage;
    public ResponseCallback listener;
    public String userName;
    public String phoneNumber;
    public String bankName;
    public String aadharNumber;
    public String panNumber;
    public String upiId;
    public EditText aadharNumberEdit;
    public ImageView panImage;
    public ImageView aadharImage;
    /**
     * Empty until a picture is decoded; each new PAN picture replaces the previous string, and
     * aadharImageBase64 follows the same rule for Aadhaar.
     */
    public String panImageBase64;
    public String aadharImageBase64;
    public String bankAccountNumber;
    /**
     * Routes picture results: "0" fills the PAN fields and "1" the Aadhaar fields;
     * onActivityResult ignores any other value, including the empty default.
     */
    public String pickerChoice;
    public String selectedImageType;
    /**
     * Absolute path of the last file made by createImageFile; the camera branch of
     * onActivityResult reads the photo back from it.
     */
    public String photoPath;
    public int retryCount;

    public KycDialogFragment() {
        // The same listener instance is registered on the sheet's BottomSheetBehavior in
        // setupDialog.
        this.bottomSheetCallback = new BottomSheetStateListener(3, this);
        panImageBase64 = "";
        aadharImageBase64 = "";
        pickerChoice = "";
        selectedImageType = "";
        retryCount = 0;
    }


    /**
     * Static helper that offers three choices in an alert dialog; the same options array is passed
     * to the click listener along with the fragment.
     */
    public static void showImagePickerDialog(KycDialogFragment fragment) {
        CharSequence[] options = new CharSequence[]{"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.activity, R.style.AlertDialogCustom);
        builder.setTitle("Add Photo!");
        ImagePickerClickListener clickListener = new ImagePickerClickListener(2, fragment, options);
        builder.setItems(options, clickListener);
        builder.create().show();
    }


    /**
     * Makes an empty .jpg in the app's external Pictures directory. Its name is IMG_ plus a
     * yyyyMMdd_HHmmss timestamp, an underscore and the random digits File.createTempFile adds, so
     * two calls in the same second still get different files. If getExternalFilesDir returns null,
     * createTempFile falls back to the system temp directory. The path is kept in photoPath for
     * the camera result.
     */
    public final File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        photoPath = image.getAbsolutePath();
        return image;
    }


    /**
     * Looks up the MediaStore DATA column for the URI and returns "Not found" instead of null when
     * there is no cursor, no row or a null value, so callers always get a string.
     */
    public final String getRealPathFromUri(Uri contentUri) {
        String result = null;
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = activity.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(proj[0]);
                result = cursor.getString(column_index);
            }
            cursor.close();
        }
        if (result == null) {
            result = "Not found";
        }
        return result;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here, leaving the stored strings and previews
        // untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == 1 && pickerChoice.equals("0")) {

            Matrix matrix = new Matrix();
            try {
                ExifInterface exif = new ExifInterface(photoPath);
                // A missing tag reads as normal; flip and transpose orientations also leave the
                // matrix as identity, so only plain 90, 180 and 270 degree turns are corrected.
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        matrix.postRotate(90);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        matrix.postRotate(180);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        matrix.postRotate(270);
                        break;
                }
            } catch (IOException e) {
                // If the EXIF data can't be read, the photo is kept unrotated rather than dropped.
                e.printStackTrace();
            }

            Uri photoUri = Uri.fromFile(new File(photoPath));


            InputStream inputStream = null;
            try {
                inputStream = activity.getContentResolver().openInputStream(photoUri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            try { if (inputStream != null) inputStream.close(); } catch (IOException e) { e.printStackTrace(); }
            // Stops when the file could not be opened or decoded, so a failed photo never clears
            // an earlier PAN string.
            if (bitmap == null) return;
            // Applies the EXIF rotation; for a 90 or 270 degree turn, width and height swap.
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            // Scales each side to 70% with truncation, so a 1001 by 751 rotated bitmap becomes 700
            // by 525.
            Bitmap compressedBitmap = Bitmap.createScaledBitmap(rotatedBitmap, (int) (rotatedBitmap.getWidth() * 0.7), (int) (rotatedBitmap.getHeight() * 0.7), true); // Resize


            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
            // Encodes the scaled bitmap with AppUtils.base64Jpeg and replaces any earlier PAN
            // string.
            panImageBase64 = AppUtils.base64Jpeg(compressedBitmap);
            Log.d("base_pan_cam", panImageBase64);

            Glide.with(activity).load(compressedBitmap).into(panImage);
        } else if (requestCode == 2 && pickerChoice.equals("0")) {
            // Gallery pick: the selected URI is decoded by PhotoLoadTask in mode 0 for PAN, and
            // the progress dialog shown here is dismissed by that task's showResult, also when
            // decoding fails.
            Uri[] uris = new Uri[]{data.getData()};
            progressDialog.show();
            new PhotoLoadTask(this, 0).execute(uris);


        }


        // A separate if rather than else-if, but pickerChoice can equal only one of "0" and "1",
        // so at most one branch runs per result.
        if (requestCode == 1 && pickerChoice.equals("1")) {

            Matrix matrix = new Matrix();
            try {
                ExifInterface exif = new ExifInterface(photoPath);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        matrix.postRotate(90);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        matrix.postRotate(180);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        matrix.postRotate(270);
                        break;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            Uri photoUri = Uri.fromFile(new File(photoPath));


            InputStream inputStream = null;
            try {
                inputStream = activity.getContentResolver().openInputStream(photoUri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            try { if (inputStream != null) inputStream.close(); } catch (IOException e) { e.printStackTrace(); }
            if (bitmap == null) return;
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            Bitmap compressedBitmap = Bitmap.createScaledBitmap(rotatedBitmap, (int) (rotatedBitmap.getWidth() * 0.7), (int) (rotatedBitmap.getHeight() * 0.7), true); // Resize


            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
            // Same processing as the PAN camera branch, written to the Aadhaar string instead,
            // with no log line.
            aadharImageBase64 = AppUtils.base64Jpeg(compressedBitmap);


            // Glide.with(this) binds this load to the fragment's lifecycle, whereas the PAN branch
            // binds it to the activity.
            Glide.with(this).load(compressedBitmap).into(aadharImage);
        } else if (requestCode == 2 && pickerChoice.equals("1")) {

            Uri[] uris = new Uri[]{data.getData()};
            progressDialog.show();
            // Mode 1 makes PhotoLoadTask fill the Aadhaar string and preview.
            new PhotoLoadTask(this, 1).execute(uris);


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
    public final @NonNull Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // The show listener gets this fragment and the value 3, and runs each time the dialog is
        // shown.
        dialog.setOnShowListener(new BottomSheetShowListener(this, 3));
        return dialog;
    }

    @SuppressLint({"RestrictedApi"})
    @Override
    public final void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        this.dialogView = View.inflate(this.getContext(), R.layout.dialog_user_kyc, null);
        // setContentView must come before the behavior lookup below, since the inflated view only
        // gets a parent once it is placed in the sheet container.
        dialog.setContentView(this.dialogView);
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) ((View) this.dialogView.getParent()).getLayoutParams()).getBehavior();
        // The state callback is attached only when the parent's behavior is a BottomSheetBehavior;
        // otherwise the sheet works without it.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).addBottomSheetCallback(this.bottomSheetCallback);
        }
        Window window = bottomSheetDialog.getWindow();
        window.findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        window.getDecorView().setSystemUiVisibility(5894);
        this.dialogView.setOnTouchListener(new HideKeyboardTouchListener(3, this));

        // activity and progressDialog are set only here, and the camera, gallery and PhotoLoadTask
        // paths use both, so they depend on setupDialog having run.
        activity = getActivity();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");


        // Each setup starts a new FCM token request whose result goes to TokenRequestListener.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenRequestListener(this));


        this.dialogView.findViewById(R.id.imgclosetop).setOnClickListener(new KycClickListener(this, 0));

        profileImage = dialogView.findViewById(R.id.img_diaProfile);
        verifiedIcon = dialogView.findViewById(R.id.verified);



        // Initialize Views

        nameText = dialogView.findViewById(R.id.txt_diaName);
        phoneText = dialogView.findViewById(R.id.txt_diaPhone);
        bankText = dialogView.findViewById(R.id.txt_bank);
        aadharText = dialogView.findViewById(R.id.txt_adhar);
        upiText = dialogView.findViewById(R.id.txt_upi);
        statusText = dialogView.findViewById(R.id.txt_status);
        reasonText = dialogView.findViewById(R.id.txt_reason);
        panImage = dialogView.findViewById(R.id.img_pan);
        aadharImage = dialogView.findViewById(R.id.img_aadhar);
        usernameEdit = dialogView.findViewById(R.id.edtUsername);
        panEdit = dialogView.findViewById(R.id.edt_pan);
        aadharNumberEdit = dialogView.findViewById(R.id.edt_aadar);
        bankEdit = dialogView.findViewById(R.id.edtUserbank);
        upiEdit = dialogView.findViewById(R.id.edtUserupi);
        aadharUserEdit = dialogView.findViewById(R.id.edtUseradhar);
        uploadPanButton = dialogView.findViewById(R.id.upload_pan);
        uploadAadharButton = dialogView.findViewById(R.id.upload_aadhar);

        LinearLayout userInfoLayout = dialogView.findViewById(R.id.lnr_userinfo);
        LinearLayout updateUserLayout = dialogView.findViewById(R.id.lnr_updateuser);

        // Only the edit form is shown; the read-only info block stays hidden.
        userInfoLayout.setVisibility(View.GONE);
        updateUserLayout.setVisibility(View.VISIBLE);


        // Upload Pan Button
        uploadPanButton.setOnClickListener(new KycClickListener(this, 1));
        // All these click listeners share this fragment and differ only in the number passed.
        uploadAadharButton.setOnClickListener(new KycClickListener(this, 2));
        // Profile image listener
        profileImage.setOnClickListener(new KycClickListener(this, 3));




        ImageView imgSub = dialogView.findViewById(R.id.imgsub);
        imgSub.setOnClickListener(new KycClickListener(this, 4));
    }

    /**
     * Unlike the no-argument constructor, this one sets nothing: bottomSheetCallback, pickerChoice
     * and both base64 strings stay null, and flag is not stored.
     */
    public KycDialogFragment(int flag) {}
}
