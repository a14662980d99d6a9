// Stand-in for Glide's FactoryPools under its minified name (not the real library; used by none of the app's screens): a is the default resetter (none here).
package com.bumptech.glide.util.pool;

public final class d {
    public static final com.airbnb.lottie.animation.keyframe.b a = null;
}
