// Stand-in for Glide's RecyclableBufferedInputStream under its minified name (not the real library; used by none of the app's screens): c() releases the buffer.
package com.bumptech.glide.load.resource.bitmap;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class z extends BufferedInputStream {
    public z(InputStream in, com.bumptech.glide.load.engine.bitmap_recycle.g arrayPool) {
        super(in);
    }

    public void c() {
    }
}
