package androidx.localbroadcastmanager.content;

import android.content.Context;
import android.content.Intent;

// Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager (library not on the class path): only the members this app calls.
public class c {
    public final Context a;

    private c(Context context) {
        this.a = context;
    }

    public static c a(Context context) {
        return new c(context);
    }

    /** Would send a broadcast to local receivers; there are none here. */
    public boolean c(Intent intent) {
        return false;
    }
}
