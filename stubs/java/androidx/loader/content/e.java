// Stand-in for a minified library Callable (Crashlytics internals): (mode, owner, value); calling it gives nothing here.
package androidx.loader.content;

import java.util.concurrent.Callable;

public class e implements Callable<Object> {
    public final int a;
    public final Object b;
    public final Object c;

    public e(int mode, Object owner, Object value) {
        this.a = mode;
        this.b = owner;
        this.c = value;
    }

    @Override
    public Object call() {
        return null;
    }
}
