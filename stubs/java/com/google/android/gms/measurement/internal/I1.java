package com.google.android.gms.measurement.internal;

// Stand-in for Google Analytics for Firebase (measurement) scheduler (not the real library): only the members this app calls.
public class I1 {
    /** Checks the thread; does nothing here. */
    public void A() {
    }

    /** Runs the task (no worker thread here). */
    public void I(Runnable task) {
        task.run();
    }
}
