/*
 * Presents a bottom-sheet form for bank and KYC details: setupDialog inflates dialog_user_bank,
 * binds its views into public fields and hands taps to BankFormClickListener objects that differ
 * only by an action number. Camera and gallery results both come back through onActivityResult,
 * where request code 1 means a camera file at photoPath and 2 means a gallery Uri passed to
 * BankImageLoadTask. pickerMode picks the target: "0" for the passbook image, "1" for the Aadhar
 * image. setupDialog also sets activity and loadingDialog, which the later steps use, so it has to
 * run before any picker, file or result method.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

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
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.eldafen.teenpattiremotemultiplayer.Comman.MultiModeCallback;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

public class KycBankSheet extends com.google.android.material.bottomsheet.g {
    public View rootView;
    public ProgressDialog loadingDialog;
    public ImageView profileImage;
    public ImageView aadharImage, passbookImage;
    public EditText usernameInput, bankNameInput;
    public EditText ifscInput, accountHolderInput, accountNumberInput;
    public EditText bankInput, upiInput, aadharInput;
    public Button passbookButton;
    public TextView nameText, phoneText, bankText, aadharText, upiText;

    public FragmentActivity activity;
    /**
     * Built with mode 2 in the no-argument constructor and registered with the sheet's
     * BottomSheetBehavior in setupDialog, so it receives the sheet's state changes.
     */
    public BottomSheetStateListener sheetCallback;

    public String panNumber, status;
    public String aadharNumber;
    public String bankAccount, ifscCode, upiId;
    public String userId, userPhone;
    /**
     * imageBase64 starts as "" and holds the encoded passbook camera photo once one is taken.
     * photoPath is only set by createImageFile, and the camera branches of onActivityResult reopen
     * the file from it.
     */
    public String imageBase64, photoPath;
    /**
     * pickerMode must be "0" or "1" when a result arrives; any other value, including the initial
     * "", makes onActivityResult do nothing beyond the super call.
     */
    public String pickerMode, pendingType;
    public int selectedRequest;
    public ResponseCallback callback;

    /**
     * Starts the string fields at "" so the equals checks in onActivityResult compare against an
     * empty string and match no branch until a mode is chosen.
     */
    public KycBankSheet() {
        sheetCallback = new BottomSheetStateListener(2, this);
        imageBase64 = "";
        pickerMode = "";
        pendingType = "";
        selectedRequest = 0;
    }

    // Leaves the fields set up by the no-argument constructor unset.
    public KycBankSheet(int flag) {}

    public final void closeSheet() {
        A();
    }

    /**
     * Static helper that needs sheet.activity, which setupDialog sets. The same options array goes
     * to the listener, so the tapped index can be mapped back to its label.
     */
    public static void showPhotoSourceDialog(final KycBankSheet sheet) {
        final CharSequence[] sequences = new CharSequence[]{"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(sheet.activity, R.style.AlertDialogCustom);
        builder.setTitle("Add Photo!");
        ImagePickerClickListener listener = new ImagePickerClickListener(1, sheet, sequences);
        builder.setItems(sequences, listener);
        builder.create().show();
    }

    public final File createImageFile() throws IOException {
        // The prefix becomes IMG_ followed by the timestamp and an underscore. File.createTempFile
        // then inserts a unique generated part before .jpg, so two photos taken in the same second
        // do not collide.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        StringBuilder sb = new StringBuilder();
        sb.append("IMG_");
        sb.append(timeStamp);
        sb.append("_");
        String imageFileName = sb.toString();
        // This is the app-specific pictures folder. If it is unavailable and null comes back,
        // File.createTempFile falls back to the default temporary-file directory.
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
     * Looks up the "_data" column for the Uri. It returns the literal "Not found" rather than null
     * when the query gives no cursor, the cursor is empty or the column value is null.
     * getColumnIndexOrThrow throws if the provider does not offer that column.
     */
    public final String getPathFromUri(Uri uri) {
        String[] projection = {"_data"};
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
        String path = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
                path = cursor.getString(columnIndex);
            }
            cursor.close();
        }
        if (path == null) {
            path = "Not found";
        }
        return path;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        InputStream inputStream;
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != android.app.Activity.RESULT_OK) return; // a cancelled pick has no picture (as in the other sheets)
        // Camera result for the passbook: the file at photoPath is read, rotated upright from its
        // EXIF tag, shrunk, encoded into imageBase64 and shown.
        if (requestCode == 1 && pickerMode.equals("0")) {
            Matrix matrix = new Matrix();
            try {
                // Standard EXIF orientation values: 3 rotates 180°, 6 rotates 90° and 8 rotates
                // 270°. Any other value, including mirrored ones, leaves the identity matrix. If
                // the EXIF read throws, the error is logged and the photo stays unrotated.
                int orientation = new ExifInterface(photoPath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                if (orientation == 3) {
                    matrix.postRotate(180.0F);
                } else if (orientation != 6) {
                    if (orientation == 8) {
                        matrix.postRotate(270.0F);
                    }
                } else {
                    matrix.postRotate(90.0F);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            Uri photoUri = Uri.fromFile(new File(photoPath));
            inputStream = null;
            try {
                inputStream = activity.getContentResolver().openInputStream(photoUri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // A failed open leaves inputStream null and undecodable data yields null, so the null
            // check that follows ends the method without touching the image views.
            Bitmap photo = BitmapFactory.decodeStream(inputStream);
            try { if (inputStream != null) inputStream.close(); } catch (IOException e) { e.printStackTrace(); }
            if (photo == null) return;
            // With a 90° or 270° matrix the new bitmap's width and height swap, so the scaling
            // step reads its sizes from the rotated bitmap.
            photo = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, true);
            // Scales each side to 70% and truncates to int. For example, 4000×3000 becomes
            // 2800×2100, about half the pixel count.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(photo, (int) (photo.getWidth() * 0.7), (int) (photo.getHeight() * 0.7), true);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
            // Kept for later submission and written to the debug log under the tag base_pan_cam.
            this.imageBase64 = AppUtils.base64Jpeg(scaledBitmap);
            Log.d("base_pan_cam", imageBase64);
            Glide.with(activity).load(scaledBitmap).into(passbookImage);
        } else if (requestCode == 2 && pickerMode.equals("0")) {
            // The progress dialog is shown before handing the Uri to BankImageLoadTask. Mode 0
            // here pairs with the passbook target, as mode 1 below pairs with the Aadhar one.
            loadingDialog.show();
            new BankImageLoadTask(this, 0).execute(new Uri[]{data.getData()});
        }
        // This is a separate if chain, not an else, but pickerMode cannot equal both "0" and "1",
        // so at most one of the two chains runs.
        if (requestCode == 1 && pickerMode.equals("1")) {
            Matrix matrix = new Matrix();
            try {
                int orientation = new ExifInterface(photoPath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                if (orientation == 3) {
                    matrix.postRotate(180.0F);
                } else if (orientation != 6) {
                    if (orientation == 8) {
                        matrix.postRotate(270.0F);
                    }
                } else {
                    matrix.postRotate(90.0F);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            Uri photoUri = Uri.fromFile(new File(photoPath));
            inputStream = null;
            try {
                inputStream = activity.getContentResolver().openInputStream(photoUri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            Bitmap photo = BitmapFactory.decodeStream(inputStream);
            try { if (inputStream != null) inputStream.close(); } catch (IOException e) { e.printStackTrace(); }
            if (photo == null) return;
            Bitmap rotatedBitmap = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, true);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(rotatedBitmap, (int) (rotatedBitmap.getWidth() * 0.7), (int) (rotatedBitmap.getHeight() * 0.7), true);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
            AppUtils.base64Jpeg(scaledBitmap);
            // Glide.with(this) ties the load to this fragment's lifecycle, while the passbook
            // branch uses the activity.
            Glide.with(this).load(scaledBitmap).into(aadharImage);
        } else if (requestCode == 2 && pickerMode.equals("1")) {
            loadingDialog.show();
            new BankImageLoadTask(this, 1).execute(new Uri[]{data.getData()});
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
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener(this, 2));
        return dialog;
    }

    @Override
    public final void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        // rootView is stored here. Its parent must be the bottom-sheet container with
        // CoordinatorLayout.LayoutParams, because the next line casts the parent's layout params
        // to reach the behavior.
        dialog.setContentView(rootView = View.inflate(getContext(), R.layout.dialog_user_bank, null));
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) ((View) rootView.getParent()).getLayoutParams()).getBehavior();
        if (behavior != null && (behavior instanceof BottomSheetBehavior)) {
            ((BottomSheetBehavior) behavior).addBottomSheetCallback(sheetCallback);
        }
        // Clears the container's own background so only the inflated layout's background shows.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        // Sticky immersive mode: hides the status and navigation bars
        dialog.getWindow().getDecorView().setSystemUiVisibility(5894);
        rootView.setOnTouchListener(new HideKeyboardTouchListener(2, this));
        // activity and loadingDialog are first assigned here; the picker dialog, createImageFile,
        // getPathFromUri and onActivityResult all depend on them.
        activity = getActivity();
        loadingDialog = new ProgressDialog(activity);
        // Not cancelable, so the user cannot dismiss it while a gallery image is being loaded.
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading...");
        // Requests the Firebase Messaging token; the completed task is handled by
        // MultiModeCallback in mode 9.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new MultiModeCallback(9, this));
        // Actions on this form: 0 for the top close image, 1 for the passbook button, 2 for the
        // profile image and 3 for the imgsub view.
        rootView.findViewById(R.id.imgclosetop).setOnClickListener(new BankFormClickListener(this, 0));
        profileImage = rootView.findViewById(R.id.img_diaProfile);
        ImageView verifiedIcon = rootView.findViewById(R.id.verified);
        nameText = rootView.findViewById(R.id.txt_diaName);
        phoneText = rootView.findViewById(R.id.txt_diaPhone);
        bankText = rootView.findViewById(R.id.txt_bank);
        aadharText = rootView.findViewById(R.id.txt_adhar);
        upiText = rootView.findViewById(R.id.txt_upi);
        TextView statusText = rootView.findViewById(R.id.txt_status);
        TextView reasonText = rootView.findViewById(R.id.txt_reason);
        ImageView panImage = rootView.findViewById(R.id.img_pan);
        aadharImage = rootView.findViewById(R.id.img_aadhar);
        usernameInput = rootView.findViewById(R.id.edtUsername);
        EditText panNumberEdit = rootView.findViewById(R.id.edt_pan);
        EditText aadharNumberEdit = rootView.findViewById(R.id.edt_aadar);
        bankNameInput = rootView.findViewById(R.id.edt_bank_name);
        ifscInput = rootView.findViewById(R.id.edt_ifsc);
        accountHolderInput = rootView.findViewById(R.id.edt_account_holder);
        accountNumberInput = rootView.findViewById(R.id.edt_account_no);
        passbookButton = rootView.findViewById(R.id.btn_passbook);
        passbookImage = rootView.findViewById(R.id.img_passbook);
        bankInput = rootView.findViewById(R.id.edtUserbank);
        upiInput = rootView.findViewById(R.id.edtUserupi);
        aadharInput = rootView.findViewById(R.id.edtUseradhar);
        Button uploadPassbookButton = rootView.findViewById(R.id.upload_pan);
        Button uploadAadharButton = rootView.findViewById(R.id.upload_aadhar);
        LinearLayout infoLayout = rootView.findViewById(R.id.lnr_userinfo);
        LinearLayout updateLayout = rootView.findViewById(R.id.lnr_updateuser);
        // The info panel is hidden and the update form is shown.
        infoLayout.setVisibility(View.GONE);
        updateLayout.setVisibility(View.VISIBLE);
        passbookButton.setOnClickListener(new BankFormClickListener(this, 1));
        profileImage.setOnClickListener(new BankFormClickListener(this, 2));
        rootView.findViewById(R.id.imgsub).setOnClickListener(new BankFormClickListener(this, 3));
    }
}
