// Stand-in for Glide's ResourceEncoder under its minified name (reached by no job of the app): j = encode, o = getEncodeStrategy.
package com.bumptech.glide.load;

import java.io.File;

public interface o {
    boolean j(Object resource, File file, l options);

    c o(l options);
}
