// Stand-in for Crashlytics' controller (minified name; not the real SDK): d_2 is its background worker.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Callable;

public class j {
    public Worker d_2;

    public interface Worker {
        com.google.android.gms.tasks.o i(Callable<?> task);
    }
}
