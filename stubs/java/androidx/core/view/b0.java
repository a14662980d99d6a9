// Short name of androidx.core's ViewCompat (served library): a is its view-id map.
package androidx.core.view;

import java.util.WeakHashMap;

public final class b0 {
    public static WeakHashMap a = new WeakHashMap();

    private b0() {
    }
}
