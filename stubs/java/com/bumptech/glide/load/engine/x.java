// Stand-in for a Glide-internal class (not the real library; used by none of the app's screens): only the members the app's code uses. EngineJob.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.engine.executor.d;

public class x {
    public x(d diskCache, d source, d sourceUnlimited, d animation, y listener, A resourceListener, androidx.core.util.c pool) {
    }
}
