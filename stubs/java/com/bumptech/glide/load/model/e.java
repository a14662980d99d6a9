// Stand-in for a Glide-internal class (not the real library; used by none of the app's screens): only the members the app's code uses. DataUrlLoader (kind, data decoder).
package com.bumptech.glide.load.model;

public class e implements x {
    public final int a;
    public final Object b;

    public e(int kind, Object decoder) {
        this.a = kind;
        this.b = decoder;
    }
}
