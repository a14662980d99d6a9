package androidx.work.impl.workers;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

// Stand-in for WorkManager's ConstraintTrackingWorker (not the real library; library not on the class path): only the members this app calls.
public class ConstraintTrackingWorker extends androidx.work.ListenableWorker {
    public Context a;
    public WorkerParameters b_2;
    public WorkerParameters e;
    public final Object f = new Object();
    public boolean g;
    public androidx.work.impl.utils.futures.i h = new androidx.work.impl.utils.futures.i();
    public ListenableWorker i;
}
