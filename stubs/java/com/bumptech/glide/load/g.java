// Stand-in for Glide's ImageHeaderParser under its minified name (not the real library; used by none of the app's screens): b(stream, arrayPool) is the orientation.
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;

public interface g {
    int b(InputStream stream, com.bumptech.glide.load.engine.bitmap_recycle.g arrayPool) throws IOException;
}
