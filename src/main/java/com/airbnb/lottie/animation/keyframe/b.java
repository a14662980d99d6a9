package com.airbnb.lottie.animation.keyframe;

import android.media.MediaPlayer;

/** The app's sound holder: b_2 is the one background-music player every screen shares. */
public final class b {
    public static MediaPlayer b_2;
    public final int kind;

    public b(int kind) {
        this.kind = kind;
    }
}
