// Stand-in for WorkManager's Operation (minified name): t0 is its IN_PROGRESS state.
package androidx.work;

public interface C {
    androidx.core.content.res.a_2 t0 = new androidx.core.content.res.a_2();
}
