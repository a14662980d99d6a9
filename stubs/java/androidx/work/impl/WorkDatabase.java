package androidx.work.impl;

// Stand-in for WorkManager's WorkDatabase (not the real library; library not on the class path): only the members this app calls.
public class WorkDatabase {
    /** The WorkSpec DAO; none here. */
    public androidx.work.impl.model.WorkSpecDao u() {
        return null;
    }
}
