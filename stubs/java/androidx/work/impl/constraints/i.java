package androidx.work.impl.constraints;

// Stand-in for WorkManager's WorkConstraintsTracker (not the real library; library not on the class path): only the members this app calls.
public class i {
    public i(Object trackers) {
    }

    /** Whether the constraints of a spec are met; none are here. */
    public boolean c(androidx.work.impl.model.o spec) {
        return false;
    }
}
