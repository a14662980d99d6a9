// Stand-in for Google Play services' TaskCompletionSource (not the real library): a is its task,
// b = setResult, d = trySetResult, c = trySetException.
package com.google.android.gms.tasks;

public class i<T> {
    public final o<T> a = new o<>();

    public boolean d(T result) {
        return a.finish(result, null);
    }

    public boolean c(Exception error) {
        return a.finish(null, error);
    }

    public void b(T result) {
        if (!d(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
