package androidx.work.impl.utils.futures;

// Stand-in for WorkManager's AbstractFuture cancellation marker (not the real library; library not on the class path): only the members this app calls.
public class a_2 {
}
