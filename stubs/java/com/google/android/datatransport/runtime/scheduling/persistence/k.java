package com.google.android.datatransport.runtime.scheduling.persistence;

// Stand-in for Google datatransport's event store (not the real library): only the members this app calls.
public class k {
    /** Runs a critical section; does nothing here. */
    public Object x(Object criticalSection) {
        return null;
    }
}
