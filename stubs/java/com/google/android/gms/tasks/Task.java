// Stand-in for Google Play services' Task (not the real library): only the members this app calls.
package com.google.android.gms.tasks;

public abstract class Task<T> {
    public abstract Task<T> addOnCompleteListener(OnCompleteListener<T> listener);

    public abstract Exception getException();

    public abstract T getResult();

    public abstract boolean isSuccessful();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task onSuccessTask(java.util.concurrent.Executor executor, h continuation) {
        i next = new i();
        addOnCompleteListener(done -> executor.execute(() -> {
            if (!done.isSuccessful()) {
                next.c(done.getException());
                return;
            }
            // A throwing continuation escapes to the executor here, whereas Play services fails
            // the returned task.
            Task following = continuation.k(done.getResult());
            following.addOnCompleteListener(last -> {
                if (((Task) last).isSuccessful()) {
                    next.d(((Task) last).getResult());
                } else {
                    next.c(((Task) last).getException());
                }
            });
        }));
        return next.a;
    }
}
