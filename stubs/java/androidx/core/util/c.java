// Stand-in for an AndroidX-internal class under its minified name (not the real library; used by none of the app's screens): only the members the app's code uses. Pools.Pool: u = acquire, e = release.
package androidx.core.util;

public interface c {
    Object u();

    boolean e(Object instance);
}
