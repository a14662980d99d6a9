// Short name of Pools.SimplePool (served AndroidX), as the Pool c: u() = acquire, e(o) = release.
package androidx.core.util;

public class d extends Pools.SimplePool<Object> implements c {
    public d(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public Object u() {
        return acquire();
    }

    @Override
    public boolean e(Object instance) {
        return release(instance);
    }
}
