package com.google.firebase.crashlytics.internal.send;

import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for Crashlytics' report queue (not the real library): only the members this app calls.
public class b {
    public double a = 10.0;
    public double b = 1.2;
    public Counter h = new Counter();

    public void b(com.google.firebase.crashlytics.internal.common.a_2 report, com.google.android.gms.tasks.i source) {
    }

    /** Attempts so far. */
    public int a() {
        return 0;
    }

    public static class Counter {
        public Object c_2 = new AtomicInteger();
    }
}
