// Stand-in for a Glide-internal class (not the real library; reached by no job of the app): only the members the first-commit code uses. ArrayPool: c = get(size, type), g = put(array).
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface g {
    Object c(int size, Class type);

    void g(Object array);
}
