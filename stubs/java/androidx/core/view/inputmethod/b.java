package androidx.core.view.inputmethod;

// Stand-in for a minified Runnable of several SDKs merged under this name; does nothing (not the real library): only the members this app calls.
public class b implements Runnable {
    public final int a;
    public final Object b;

    public b(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
    }
}
