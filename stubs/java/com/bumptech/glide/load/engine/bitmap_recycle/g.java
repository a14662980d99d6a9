// Stand-in for a Glide-internal class (not the real library; used by none of the app's screens): only the members the app's code uses. ArrayPool: c = get(size, type), g = put(array).
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface g {
    Object c(int size, Class type);

    void g(Object array);
}
