package com.eftimoff.androipathview;

// Stand-in for AndroidPathView's path-layout listener (not the real library): only the members this app calls.
public class c {
    public final Object a;
    public final int b;
    public final int c;
    public final float d;

    public c(Object owner, int width, int height, float strokeWidth) {
        this.a = owner;
        this.b = width;
        this.c = height;
        this.d = strokeWidth;
    }
}
