// Stand-in for WorkManager's Operation.State.SUCCESS (minified name).
package androidx.work;

public class B extends androidx.core.content.res.a_2 {
}
