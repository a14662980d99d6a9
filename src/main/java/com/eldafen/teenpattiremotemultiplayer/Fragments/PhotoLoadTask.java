/*
 * Decodes a gallery picture for KycDialogFragment on a background thread, turns it upright using
 * the EXIF orientation found through the fragment's getRealPathFromUri, and halves its width and
 * height. On the main thread, showResult dismisses the fragment's progress dialog. It then encodes
 * the bitmap to base64 into the PAN or Aadhaar field chosen by mode and previews it with Glide.
 * The fragment's activity and progressDialog must already be set before the task runs.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

public final class PhotoLoadTask extends AsyncTask<Uri, Void, Bitmap> {

    // 0 loads the PAN image, any other value the Aadhaar image
    public final int mode;
    /**
     * The task reads this fragment's activity, progressDialog and image views and writes its
     * base64 fields directly.
     */
    public final KycDialogFragment fragment;

    public PhotoLoadTask(KycDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Runs off the main thread via doInBackground and reads only the first URI; extra URIs are
     * ignored.
     */
    public final Bitmap loadRotatedBitmap(Uri... uris) {
        Uri uri = uris[0];
        Bitmap bitmap = null;

        try {
            androidx.work.impl.model.f.mediaFilePath(this.fragment.activity, uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        InputStream inputStream = null;
        try {
            inputStream = this.fragment.activity.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        bitmap = BitmapFactory.decodeStream(inputStream);
        try { if (inputStream != null) inputStream.close(); } catch (IOException e) { e.printStackTrace(); }
        // A picture that cannot be opened or decoded gives no bitmap.
        if (bitmap == null) return null;
        // EXIF data is read from a file path, not the URI; when reading from that path fails, the
        // catch below leaves the matrix as identity.
        String imagePath = this.fragment.getRealPathFromUri(uri);
        Matrix matrix = new Matrix();
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (rotation) {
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

        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Scales each side to half with truncation, so a 1001 by 751 rotated bitmap becomes 500 by
        // 375; camera photos in the fragment use 70% instead.
        Bitmap compressedBitmap = Bitmap.createScaledBitmap(rotatedBitmap,
                (int) (rotatedBitmap.getWidth() * 0.5), (int) (rotatedBitmap.getHeight() * 0.5), true);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
        return compressedBitmap;
    }

    /**
     * Runs on the main thread. A null bitmap only dismisses the dialog, so earlier base64 strings
     * and previews stay as they were.
     */
    public final void showResult(Bitmap bitmap) {
        if (bitmap == null) {
            this.fragment.progressDialog.dismiss();
            return;
        }
        switch (mode) {
            case 0:
                this.fragment.progressDialog.dismiss();
                this.fragment.panImageBase64 = AppUtils.base64Jpeg(bitmap);
                Log.d("base_pan_", this.fragment.panImageBase64);
                Glide.with(this.fragment.activity).load(bitmap).into(this.fragment.panImage);
                break;
            default:
                this.fragment.progressDialog.dismiss();
                this.fragment.aadharImageBase64 = AppUtils.base64Jpeg(bitmap);
                Glide.with(this.fragment.activity).load(bitmap).into(this.fragment.aadharImage);
                break;
        }
        super.onPostExecute(bitmap);
    }

    @Override
    public final Bitmap doInBackground(Uri... uris) {
        return loadRotatedBitmap(uris);
    }

    @Override
    public final void onPostExecute(Bitmap bitmap) {
        showResult(bitmap);
    }


}
