package com.bumptech.glide.load.model;

import android.content.Context;

/** The app's "how to play" helper (kind 4): the context its rules dialog belongs to. */
public final class i {
    public final Context a;
    public final int b;

    public i(Context a, int b) {
        this.a = a;
        this.b = b;
    }
}
