// Short name of kotlin.collections.CollectionsKt (served kotlin-stdlib): F(iterable) = toList.
package kotlin.collections;

import java.util.List;

public final class p {
    public static List F(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
