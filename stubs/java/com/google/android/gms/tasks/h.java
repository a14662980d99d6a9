// Stand-in for Google Play services' SuccessContinuation (not the real library): k = then.
package com.google.android.gms.tasks;

public interface h {
    o k(Object result);
}
