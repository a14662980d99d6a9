// Stand-in for Glide's BitmapResource under its minified name (used by none of the app's screens).
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public class d {
    public final Bitmap a;
    public final com.bumptech.glide.load.engine.bitmap_recycle.c b;

    public d(Bitmap a, com.bumptech.glide.load.engine.bitmap_recycle.c b) {
        this.a = a;
        this.b = b;
    }
}
