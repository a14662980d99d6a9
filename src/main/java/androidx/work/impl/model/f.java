package androidx.work.impl.model;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** The app's content helpers. */
public final class f {

    /** The file path the media store gives for a picked image (its "_data" column), or null. */
    public static String q(Context context, Uri uri) {
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }
}
