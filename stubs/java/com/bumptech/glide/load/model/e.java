// Stand-in for a Glide-internal class (not the real library; reached by no job of the app): only the members the first-commit code uses. DataUrlLoader (kind, data decoder).
package com.bumptech.glide.load.model;

public class e implements x {
    public final int a;
    public final Object b;

    public e(int kind, Object decoder) {
        this.a = kind;
        this.b = decoder;
    }
}
