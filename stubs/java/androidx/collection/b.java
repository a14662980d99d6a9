// Short name of androidx.collection's ArrayMap (served library).
package androidx.collection;

public class b<K, V> extends ArrayMap<K, V> {
    public b(int capacity) {
        super(capacity);
    }
}
