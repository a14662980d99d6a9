package androidx.work;

import java.util.HashMap;
import java.util.Map;

// Stand-in for WorkManager's Data (not the real library; library not on the class path): only the members this app calls.
public class Data {
    public Map a = new HashMap();
}
