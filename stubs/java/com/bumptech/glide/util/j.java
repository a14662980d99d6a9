// Short name of Glide's LruCache (served library): a(key) = get, d(key, value) = put.
package com.bumptech.glide.util;

public class j extends LruCache<Object, Object> {
    public j(long size) {
        super(size);
    }

    public final Object a(Object key) {
        return get(key);
    }

    public final Object d(Object key, Object value) {
        return put(key, value);
    }
}
