package com.google.android.datatransport.runtime.scheduling.jobscheduling;

// Stand-in for Google datatransport's WorkInitializer (not the real library): only the members this app calls.
public class k {
    public Object d;
}
