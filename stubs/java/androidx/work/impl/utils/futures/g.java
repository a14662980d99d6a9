package androidx.work.impl.utils.futures;

import java.util.concurrent.Executor;

// Stand-in for WorkManager's ListenableFuture (not the real library; library not on the class path): only the members this app calls.
public class g {
    /** Adds a listener; never runs here. */
    public void a(Runnable listener, Executor executor) {
    }
}
