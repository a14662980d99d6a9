// Stand-in for a Glide-internal class (not the real library; reached by no job of the app): only the members the first-commit code uses. Encoder: j = encode(data, file, options).
package com.bumptech.glide.load;

import java.io.File;

public interface d {
    boolean j(Object data, File file, l options);
}
