// Stand-in for an AndroidX-internal class under its minified name (not the real library; reached by no job of the app): only the members the first-commit code uses. Pools.Pool: u = acquire, e = release.
package androidx.core.util;

public interface c {
    Object u();

    boolean e(Object instance);
}
