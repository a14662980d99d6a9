/*
 * Works in two phases. doInBackground opens the first Uri passed to execute, decodes it, turns it
 * by the EXIF orientation found at its file path and scales it to half width and height.
 * onPostExecute runs on the main thread: it dismisses the sheet's progress dialog and, if a bitmap
 * came back, encodes it, shows it in profileImage and calls uploadProfile.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.exifinterface.media.ExifInterface;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * Mode 1: the picture picked from the gallery for ProfileBottomSheet. Off the main thread it is
 * decoded, turned by its EXIF orientation and halved; then it becomes the sheet's encodedImage and
 * preview, the progress dialog goes, and the profile is uploaded (as after a camera shot).
 */
public final class ProfilePictureTask extends AsyncTask<Uri, Void, Bitmap> {
    /**
     * Both methods cast target to ProfileBottomSheet whatever value mode holds.
     */
    public final int mode;
    public final Object target;

    public ProfilePictureTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    protected final Bitmap doInBackground(Uri... uris) {
        ProfileBottomSheet sheet = (ProfileBottomSheet) target;
        InputStream in = null;
        try {
            in = sheet.activity.getContentResolver().openInputStream(uris[0]);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // If the stream could not be opened, in is still null. A picture that cannot be decoded
        // makes the task return null, so nothing is shown or uploaded.
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        try { if (in != null) in.close(); } catch (IOException e) { e.printStackTrace(); }
        if (bitmap == null) return null;
        Matrix matrix = new Matrix();
        // EXIF is read from a file path; when no path is found, the picture keeps the orientation
        // it was decoded with.
        String path = androidx.work.impl.model.f.mediaFilePath(sheet.activity, uris[0]);
        if (path != null) {
            try {
                int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                // EXIF values 3, 6 and 8 call for turning the picture 180, 90 and 270 degrees
                // clockwise; any other value leaves the matrix as identity.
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
        }
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // For example, a 4000x3000 photo with orientation 6 becomes 3000x4000 after rotation and
        // 1500x2000 after halving.
        return Bitmap.createScaledBitmap(rotated, (int) (rotated.getWidth() * 0.5), (int) (rotated.getHeight() * 0.5), true);
    }

    @Override
    protected final void onPostExecute(Bitmap bitmap) {
        ProfileBottomSheet sheet = (ProfileBottomSheet) target;
        // The dialog is dismissed before the null check, so it closes even when decoding failed.
        sheet.progressDialog.dismiss();
        if (bitmap == null) return;
        sheet.encodedImage = AppUtils.base64Jpeg(bitmap);
        com.bumptech.glide.b.f(sheet.activity).o(bitmap).x(sheet.profileImage);
        sheet.uploadProfile();
    }
}
