package com.bumptech.glide.load.model;

import android.content.Context;

/** The app's "how to play" helper (kind 4): the context its rules dialog belongs to. */
public final class i {
    public final Context context;
    public final int kind;

    public i(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
