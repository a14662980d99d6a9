// Stand-in for WorkManager's Operation.State.FAILURE (minified name): e is the cause.
package androidx.work;

public class z extends androidx.core.content.res.a_2 {
    public Throwable e;
}
