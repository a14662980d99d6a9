package com.eldafen.teenpattiremotemultiplayer.Comman;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.eldafen.teenpattiremotemultiplayer.R;
import java.io.ByteArrayOutputStream;

/** The app's helpers: toasts, logs, text checks, images and dialog windows. */
public final class AppUtils {
    /** User id of the seat a gift goes to (set by the table's seat gift buttons, read when the gift is sent). */
    public static String giftUserId;

    /** Base64 of the bitmap as JPEG, for uploads. */
    public static String base64Jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    public static void logDebug(String message) {
        Log.d("TeenPatti", message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /** True when camera and storage may be used; else asks for them. */
    public static boolean checkCameraPermission(Activity activity) {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, 100);
                return false;
            }
        }
        return true;
    }

    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty() && !text.equalsIgnoreCase("null");
    }

    /** An amount without a trailing ".0" or ".00". */
    public static String trimAmount(String amount) {
        return amount.endsWith(".00") ? amount.substring(0, amount.length() - 3)
                : amount.endsWith(".0") ? amount.substring(0, amount.length() - 2) : amount;
    }

    /** The drawable of that name (card faces, dealers), 0 when there is none. */
    public static int drawableId(String name) {
        try {
            return R.drawable.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public static Drawable drawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static String trimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** The invitation text for a table code. */
    public static String inviteText(Context context, String tableCode) {
        return "Join me on " + context.getString(R.string.app_name) + "! Table code: " + tableCode;
    }

    /** Hides the system bars behind a shown dialog. */
    public static void hideSystemBars(Dialog dialog) {
        if (dialog.getWindow() != null) {
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
