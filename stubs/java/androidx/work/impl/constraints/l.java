package androidx.work.impl.constraints;

// Stand-in for WorkManager's constraint-listening helpers (not the real library; library not on the class path): only the members this app calls.
public class l {
    /** Listens for constraint changes; gives no job here. */
    public static kotlinx.coroutines.T a(i tracker, androidx.work.impl.model.o spec, Object dispatcher, Object listener) {
        return null;
    }
}
