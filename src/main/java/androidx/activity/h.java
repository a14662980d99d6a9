package androidx.activity;

/**
 * Runnable shared by several callers (one class under the minified name); the id picks the task.
 * Ids 20 and 21 are Cashfree web-checkout internals and do nothing here.
 */
public final class h implements Runnable {
    public final int a;
    public final Object b;

    public h(int id, Object target) {
        this.a = id;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (a) {
            default:
                return;
        }
    }
}
