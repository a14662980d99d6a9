package androidx.work;

// Stand-in for WorkManager's ListenableWorker (not the real library; library not on the class path): only the members this app calls.
public class ListenableWorker {
    /** Starts the work; no future here. */
    public androidx.work.impl.utils.futures.g d() {
        return null;
    }
}
