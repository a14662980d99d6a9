package androidx.core.content;

import android.content.Context;

// Minified name of androidx.core's ContextCompat: a() = getColor.
public class b extends ContextCompat {
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
