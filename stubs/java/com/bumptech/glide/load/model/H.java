// Stand-in for a Glide-internal class (not the real library; used by none of the app's screens): only the members the app's code uses. ModelLoaderFactory: q = build.
package com.bumptech.glide.load.model;

public interface H {
    x q(C multiFactory);
}
