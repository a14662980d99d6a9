// Stand-in for Google Play services' GoogleApi.Settings under its minified name (not the real SDK): mapper and looper.
package com.google.android.gms.common.api;

import android.os.Looper;

public final class e {
    public final com.airbnb.lottie.animation.keyframe.b a;
    public final Looper b;

    public e(com.airbnb.lottie.animation.keyframe.b mapper, Looper looper) {
        this.a = mapper;
        this.b = looper;
    }
}
