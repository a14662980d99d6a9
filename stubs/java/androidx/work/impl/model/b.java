// Stand-in for WorkManager's Preference insertion adapter under its minified name (WorkManager is not on the class path).
package androidx.work.impl.model;

public class b extends androidx.room.d {
    public b(Object dao, Object database, int kind) {
    }
}
