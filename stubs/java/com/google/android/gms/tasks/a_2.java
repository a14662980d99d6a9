// Stand-in for Google Play services' Continuation (not the real library): o = then.
package com.google.android.gms.tasks;

public interface a_2 {
    Object o(Task task);
}
