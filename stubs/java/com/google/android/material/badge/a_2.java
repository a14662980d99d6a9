package com.google.android.material.badge;

import android.view.View;
import android.widget.FrameLayout;

// Stand-in for Material's BadgeDrawable as the minified code names it (not the real library): only the members this app calls.
public class a_2 {
    /** Lays out the badge; does nothing here. */
    public void i(View anchor, FrameLayout parent) {
    }
}
