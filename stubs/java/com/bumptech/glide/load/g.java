// Stand-in for Glide's ImageHeaderParser under its minified name (not the real library; reached by no job of the app): b(stream, arrayPool) is the orientation.
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;

public interface g {
    int b(InputStream stream, com.bumptech.glide.load.engine.bitmap_recycle.g arrayPool) throws IOException;
}
