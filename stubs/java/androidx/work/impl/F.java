package androidx.work.impl;

import android.content.Context;

// Stand-in for WorkManager's WorkManagerImpl (not the real library; library not on the class path): only the members this app calls.
public class F {
    public WorkDatabase c_2 = new WorkDatabase();
    public Object j;
    public TaskExecutor d = new TaskExecutor();

    public static F I(Context context) {
        return new F();
    }

    /** The task executor; b is its dispatcher. */
    public static class TaskExecutor {
        public Object b;
    }
}
