package androidx.work;

// Stand-in for WorkManager's CoroutineWorker (not the real library; library not on the class path): only the members this app calls.
public class CoroutineWorker extends ListenableWorker {
    public androidx.work.impl.utils.futures.i f = new androidx.work.impl.utils.futures.i();
    public kotlinx.coroutines.P e;
}
