/*
 * Holds one immutable int, kind, set at construction.
 */
package com.airbnb.lottie.animation.keyframe;

public final class b {
    public final int kind;

    public b(int kind) {
        this.kind = kind;
    }
}
