// Stand-in for Glide's ResourceEncoder under its minified name (used by none of the app's screens): j = encode, o = getEncodeStrategy.
package com.bumptech.glide.load;

import java.io.File;

public interface o {
    boolean j(Object resource, File file, l options);

    c o(l options);
}
