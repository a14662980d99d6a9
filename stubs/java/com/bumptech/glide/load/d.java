// Stand-in for a Glide-internal class (not the real library; used by none of the app's screens): only the members the app's code uses. Encoder: j = encode(data, file, options).
package com.bumptech.glide.load;

import java.io.File;

public interface d {
    boolean j(Object data, File file, l options);
}
