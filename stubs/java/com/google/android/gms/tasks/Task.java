// Stand-in for Google Play services' Task (not the real library): only the members this app calls.
// a = addOnCompleteListener, k = onSuccessTask, f = getException, g = getResult, j = isSuccessful.
package com.google.android.gms.tasks;

public abstract class Task<T> {
    public abstract Task<T> a(OnCompleteListener<T> listener);

    public abstract Exception f();

    public abstract T g();

    public abstract boolean j();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task k(java.util.concurrent.Executor executor, h continuation) {
        i next = new i();
        a(done -> executor.execute(() -> {
            if (!done.j()) {
                next.c(done.f());
                return;
            }
            Task following = continuation.k(done.g());
            following.a(last -> {
                if (((Task) last).j()) {
                    next.d(((Task) last).g());
                } else {
                    next.c(((Task) last).f());
                }
            });
        }));
        return next.a;
    }
}
