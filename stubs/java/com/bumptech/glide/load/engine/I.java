// Stand-in for Glide's Resource under its minified name (used by none of the app's screens): get.
package com.bumptech.glide.load.engine;

public interface I {
    Object get();
}
