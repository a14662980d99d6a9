package androidx.work;

import android.content.Context;

// Stand-in for WorkManager's WorkerFactory (not the real library; library not on the class path): only the members this app calls.
public class H {
    /** Makes the named worker; there are none here. */
    public static ListenableWorker a(Context context, String className, WorkerParameters parameters) {
        return null;
    }
}
