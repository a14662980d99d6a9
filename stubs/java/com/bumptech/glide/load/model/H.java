// Stand-in for a Glide-internal class (not the real library; reached by no job of the app): only the members the first-commit code uses. ModelLoaderFactory: q = build.
package com.bumptech.glide.load.model;

public interface H {
    x q(C multiFactory);
}
