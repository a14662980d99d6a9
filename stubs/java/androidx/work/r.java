package androidx.work;

// Stand-in for WorkManager's ListenableWorker.Result.Retry (not the real library; library not on the class path): only the members this app calls.
public class r {
}
