// Stand-in for a Glide-internal class (not the real library; reached by no job of the app): only the members the first-commit code uses. UriLoader.
package com.bumptech.glide.load.model;

public class I implements x {
    public final y a;

    public I(y factory) {
        this.a = factory;
    }
}
