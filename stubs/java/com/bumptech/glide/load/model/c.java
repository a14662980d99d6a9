// Stand-in for a Glide-internal class (not the real library; used by none of the app's screens): only the members the app's code uses. ByteArrayLoader's Converter: a = getDataClass, c = convert.
package com.bumptech.glide.load.model;

public interface c {
    Class a();

    Object c(byte[] bytes);
}
