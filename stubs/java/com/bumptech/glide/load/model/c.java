// Stand-in for a Glide-internal class (not the real library; reached by no job of the app): only the members the first-commit code uses. ByteArrayLoader's Converter: a = getDataClass, c = convert.
package com.bumptech.glide.load.model;

public interface c {
    Class a();

    Object c(byte[] bytes);
}
