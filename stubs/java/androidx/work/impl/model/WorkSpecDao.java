package androidx.work.impl.model;

// Stand-in for WorkManager's WorkSpecDao (not the real library; library not on the class path): only the members this app calls.
public class WorkSpecDao {
    /** The WorkSpec of an id; none here. */
    public o i(String id) {
        return null;
    }
}
