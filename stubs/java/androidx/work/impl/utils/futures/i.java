package androidx.work.impl.utils.futures;

// Stand-in for WorkManager's SettableFuture (not the real library; library not on the class path): only the members this app calls.
public class i extends g {
    public Object a;

    public boolean j(Object value) {
        if (a != null) {
            return false;
        }
        a = value;
        return true;
    }

    /** setException */
    public boolean k(Throwable error) {
        return j(error);
    }
}
