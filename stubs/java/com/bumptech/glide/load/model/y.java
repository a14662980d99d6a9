// Stand-in for a Glide-internal class (not the real library; used by none of the app's screens): only the members the app's code uses. UriLoader's LocalUriFetcherFactory: m = build(uri).
package com.bumptech.glide.load.model;

import android.net.Uri;

public interface y {
    com.bumptech.glide.load.data.e m(Uri uri);
}
