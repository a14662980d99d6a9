package com.eldafen.teenpattiremotemultiplayer.Comman;

import android.content.Context;

/** The app's "how to play" helper (kind 4): the context its rules dialog belongs to. */
public final class HowToPlayHelper {
    public final Context context;
    public final int kind;

    public HowToPlayHelper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
