// Stand-in for Material's TextAppearanceFontCallback (library-internal, minified name): q(typeface) is onFontRetrieved.
package com.google.android.material.resources;

import android.graphics.Typeface;

public interface a_2 {
    void q(Typeface typeface);
}
