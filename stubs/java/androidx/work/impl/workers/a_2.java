package androidx.work.impl.workers;

// Stand-in for WorkManager's ConstraintTrackingWorker log tag holder (not the real library; library not on the class path): only the members this app calls.
public class a_2 {
    public static String a = "ConstraintTrkngWrkr";
}
