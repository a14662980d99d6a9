package com.google.android.gms.common.api.internal;

// Stand-in for a settle task of Material's SideSheetBehavior, merged under a Play services short name (not the real library): only the members this app calls.
public class m {
    public boolean c;
    public Object b;
    public int d;

    /** Schedules the settle to a state; does nothing here. */
    public void b(int state) {
    }
}
