// Stand-in for Glide's Resource under its minified name (reached by no job of the app): get.
package com.bumptech.glide.load.engine;

public interface I {
    Object get();
}
