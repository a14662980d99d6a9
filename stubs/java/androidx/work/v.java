package androidx.work;

import android.util.Log;

// Stand-in for WorkManager's Logger (not the real library; library not on the class path): only the members this app calls.
public class v {
    public int a = 4;

    private static final v INSTANCE = new v();

    public static v d() {
        return INSTANCE;
    }

    /** Debug log. */
    public void a(String tag, String message) {
        if (a <= 3) {
            Log.d(tag, message);
        }
    }

    /** Error log. */
    public void b(String tag, String message) {
        Log.e(tag, message);
    }
}
