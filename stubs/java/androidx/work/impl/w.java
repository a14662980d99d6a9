// Stand-in for WorkManager's StartStopToken under its minified name (WorkManager is not served here): the work id it stands for.
package androidx.work.impl;

public class w {
    public final androidx.work.impl.model.i a;

    public w(androidx.work.impl.model.i id) {
        this.a = id;
    }
}
