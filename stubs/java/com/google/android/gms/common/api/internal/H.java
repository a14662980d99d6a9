package com.google.android.gms.common.api.internal;

import android.view.View;

// Stand-in for a multi-role Runnable merged under this Play services name (not the real SDK); kind 22 is PayU's
// delayed focus of a card field: it focuses the view.
public class H implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public H(Object owner, Object target, int kind) {
        this.a = owner;
        this.b = target;
        this.c = kind;
    }

    @Override
    public void run() {
        if (b instanceof View) {
            ((View) b).requestFocus();
        }
    }
}
