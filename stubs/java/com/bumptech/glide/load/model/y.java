// Stand-in for a Glide-internal class (not the real library; reached by no job of the app): only the members the first-commit code uses. UriLoader's LocalUriFetcherFactory: m = build(uri).
package com.bumptech.glide.load.model;

import android.net.Uri;

public interface y {
    com.bumptech.glide.load.data.e m(Uri uri);
}
