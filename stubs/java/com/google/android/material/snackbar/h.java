// Stand-in for Material's BaseTransientBottomBar (library-internal, minified name): the inset fields and e() to apply them.
package com.google.android.material.snackbar;

public class h {
    public int m;
    public int n;
    public int o;

    public void e() {
    }
}
