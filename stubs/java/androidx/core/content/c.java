package androidx.core.content;

import android.content.Context;

// Minified name of androidx.core's ContextCompat API-24 helper: hands on to the real ContextCompat.
public final class c {
    public static Context a(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
