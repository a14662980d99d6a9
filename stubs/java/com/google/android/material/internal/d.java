// Stand-in for Material's CollapsingTextHelper (library-internal, minified name): m(typeface) sets the font, i(force) recalculates.
package com.google.android.material.internal;

import android.graphics.Typeface;

public class d {
    public boolean m(Typeface typeface) {
        return false;
    }

    public void i(boolean force) {
    }
}
