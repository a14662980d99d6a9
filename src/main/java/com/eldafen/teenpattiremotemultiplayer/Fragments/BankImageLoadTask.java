/*
 * Decodes a picture chosen by its content Uri on a background thread, turns it upright from its
 * EXIF orientation tag, halves each side, and shows the result on the bank sheet. doInBackground
 * and both branches of loadRotatedBitmap run the same steps whatever the mode. Mode matters only
 * in onPostExecute: a nonzero mode draws the picture into aadharImage, while zero stores its
 * Base64 JPEG in the sheet's imageBase64 and draws it into passbookImage. Every path through
 * onPostExecute dismisses the sheet's loadingDialog, including a null result.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

public final class BankImageLoadTask extends AsyncTask<Uri, Void, Bitmap> {
    public final int mode;
    public final KycBankSheet fragment;
    public BankImageLoadTask(KycBankSheet fragment, int mode) { this.mode = mode; this.fragment = fragment; }

    @Override
    public final Bitmap doInBackground(Uri... uri) {
        // Both branches pass the whole array on, but only uri[0] is read later, so execute needs
        // at least one Uri.
        if (mode != 0) {
            return loadRotatedBitmap(uri);
        }
        return loadRotatedBitmap(uri);
    }

    public final Bitmap loadRotatedBitmap(Uri[] uri) {
        if (mode != 0) {
            KycBankSheet bs = fragment;
            // Any exception from this call is printed and ignored, so decoding goes ahead.
            try { androidx.work.impl.model.f.mediaFilePath(bs.activity, uri[0]); } catch (Exception e) { e.printStackTrace(); }
            InputStream imageStream = null;
            try { imageStream = bs.activity.getContentResolver().openInputStream(uri[0]); }
            catch (FileNotFoundException e) { e.printStackTrace(); }
            // If opening failed, imageStream is null and decoding yields null, so the check below
            // ends the task with a null result.
            Bitmap bitmap = BitmapFactory.decodeStream(imageStream);
            try { if (imageStream != null) imageStream.close(); } catch (IOException e) { e.printStackTrace(); }
            if (bitmap == null) return null;
            // Orientation is read from a file path because the stream is already closed; an
            // IOException here leaves the matrix unrotated.
            String imagePath = bs.getPathFromUri(uri[0]);
            Matrix matrix = new Matrix();
            try {
                ExifInterface exif = new ExifInterface(imagePath);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                // EXIF value 3 turns the picture 180°, 6 turns it 90° and 8 turns it 270°; 1 and
                // the mirrored values leave the matrix as it is.
                switch (orientation) {
                    case 3: matrix.postRotate(180); break;
                    case 6: matrix.postRotate(90);  break;
                    case 8: matrix.postRotate(270); break;
                }
            } catch (IOException e) { e.printStackTrace(); }
            // A 90° or 270° turn swaps the sides, so a 4000x3000 photo with tag 6 comes out
            // 3000x4000.
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // Each side is halved and truncated: 3000x4000 gives 1500x2000, and an odd side of
            // 1001 gives 500.
            int scaleWidth  = (int) (rotatedBitmap.getWidth() * 0.5);
            int scaleHeight = (int) (rotatedBitmap.getHeight() * 0.5);
            Bitmap finalBitmap = Bitmap.createScaledBitmap(rotatedBitmap, scaleWidth, scaleHeight, true);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
            // onPostExecute receives this scaled bitmap, not the JPEG bytes.
            return finalBitmap;
        } else {
            KycBankSheet bs = fragment;
            try { androidx.work.impl.model.f.mediaFilePath(bs.activity, uri[0]); } catch (Exception e) { e.printStackTrace(); }
            InputStream imageStream = null;
            try { imageStream = bs.activity.getContentResolver().openInputStream(uri[0]); }
            catch (FileNotFoundException e) { e.printStackTrace(); }
            Bitmap bitmap = BitmapFactory.decodeStream(imageStream);
            try { if (imageStream != null) imageStream.close(); } catch (IOException e) { e.printStackTrace(); }
            if (bitmap == null) return null;
            String imagePath = bs.getPathFromUri(uri[0]);
            Matrix matrix = new Matrix();
            try {
                ExifInterface exif = new ExifInterface(imagePath);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                switch (orientation) {
                    case 3: matrix.postRotate(180); break;
                    case 6: matrix.postRotate(90);  break;
                    case 8: matrix.postRotate(270); break;
                }
            } catch (IOException e) { e.printStackTrace(); }
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            int scaleWidth  = (int) (rotatedBitmap.getWidth() * 0.5);
            int scaleHeight = (int) (rotatedBitmap.getHeight() * 0.5);
            Bitmap finalBitmap = Bitmap.createScaledBitmap(rotatedBitmap, scaleWidth, scaleHeight, true);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
            return finalBitmap;
        }
    }

    @Override
    public final void onPostExecute(Bitmap finalBitmap) {
        // A picture that cannot be opened or decoded only takes the progress dialog away.
        if (finalBitmap == null) {
            fragment.loadingDialog.dismiss();
            return;
        }
        if (mode != 0) {
            KycBankSheet bs = fragment;
            bs.loadingDialog.dismiss();
            AppUtils.base64Jpeg(finalBitmap);
            com.bumptech.glide.b.f(bs.activity).o(finalBitmap).x(bs.aadharImage);
            super.onPostExecute(finalBitmap);
        } else {
            KycBankSheet bs = fragment;
            bs.loadingDialog.dismiss();
            // Each finished pick in mode 0 replaces imageBase64 with the newest picture's
            // encoding.
            bs.imageBase64 = AppUtils.base64Jpeg(finalBitmap);
            Log.d("base_pan_", bs.imageBase64);
            com.bumptech.glide.b.f(bs.activity).o(finalBitmap).x(bs.passbookImage);
            super.onPostExecute(finalBitmap);
        }
    }
}
