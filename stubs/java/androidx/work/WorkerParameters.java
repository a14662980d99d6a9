package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

// Stand-in for WorkManager's WorkerParameters (not the real library; library not on the class path): only the members this app calls.
public class WorkerParameters {
    public UUID a;
    public Data b = new Data();
    public Executor c;
    public H e;
}
