package com.cashfree.pg.data.local.data_source;

/**
 * Listener and store shared by several callers (one class under the minified name); mode picks the role.
 */
public final class b {
    public final Object a;
    public final Object b;
    public final int c;

    public b(Object target, Object view, int mode) {
        this.a = target;
        this.b = view;
        this.c = mode;
    }

    /** Cashfree customer-id store: removes the value under key (nothing is stored here). */
    public final void o(String key) {
    }
}
