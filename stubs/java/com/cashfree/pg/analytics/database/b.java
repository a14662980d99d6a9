package com.cashfree.pg.analytics.database;

// Stand-in for the Cashfree SDK's database task; does nothing (not the real library): only the members this app calls.
public class b implements Runnable {
    public final c a;
    public final Runnable b;
    public final int c;

    public b(c database, Runnable task, int kind) {
        this.a = database;
        this.b = task;
        this.c = kind;
    }

    @Override
    public void run() {
    }
}
