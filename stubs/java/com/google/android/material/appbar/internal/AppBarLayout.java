// Stand-in for Material's AppBarLayout as its own minified internals see it (not the real library; used by none
// of the app's screens): g_2 = the last window insets, v = the status-bar foreground, getTopInset() = their top inset.
package com.google.android.material.appbar.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.view.G0;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public G0 g_2;
    public Drawable v;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return g_2 != null ? g_2.getSystemWindowInsetTop() : 0;
    }
}
