package com.google.android.gms.common.api;

import android.content.Context;

// Stand-in for Play services' minified GoogleApi (not the real SDK): the context and the api options.
public class f {
    public final Context a;
    public final Object d_2;

    public f(Context context, Object options) {
        this.a = context;
        this.d_2 = options;
    }
}
