// Stand-in for a Glide-internal class (not the real library; used by none of the app's screens): only the members the app's code uses. UriLoader.
package com.bumptech.glide.load.model;

public class I implements x {
    public final y a;

    public I(y factory) {
        this.a = factory;
    }
}
