// Stand-in for Glide's BitmapPool under its minified name (used by none of the app's screens): type only.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface c {
}
