// Stand-in for Google Play services' Task (not the real library): only the members this app calls.
// a = addOnCompleteListener, f = getException, g = getResult, j = isSuccessful.
package com.google.android.gms.tasks;

public abstract class Task<T> {
    public abstract Task<T> a(OnCompleteListener<T> listener);

    public abstract Exception f();

    public abstract T g();

    public abstract boolean j();
}
