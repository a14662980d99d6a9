package com.google.android.material.textfield;

// Stand-in for a minified SDK Runnable merged under this name (PayU UPI task here), not the real library: does nothing.
public class u implements Runnable {
    public final int a;
    public final Object b;

    public u(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
    }
}
