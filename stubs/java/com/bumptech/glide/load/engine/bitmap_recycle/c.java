// Stand-in for Glide's BitmapPool under its minified name (reached by no job of the app): type only.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface c {
}
