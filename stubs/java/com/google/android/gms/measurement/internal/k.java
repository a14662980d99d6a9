package com.google.android.gms.measurement.internal;

import android.database.sqlite.SQLiteDatabase;

// Stand-in for Google Analytics for Firebase (measurement) storage (not the real library): only the members this app calls.
public class k {
    public Object b_2;
    public G2 c_2;

    public void A() {
    }

    /** The database; none here. */
    public SQLiteDatabase T() {
        return null;
    }
}
