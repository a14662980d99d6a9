package androidx.appcompat.app;

// Stand-in for a minified Runnable of several SDKs merged under this name; does nothing (not the real library): only the members this app calls.
public class K implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public K(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public void run() {
    }
}
