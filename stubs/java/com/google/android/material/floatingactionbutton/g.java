// Stand-in for Material's ExtendedFloatingActionButton.Size (library-internal, minified name): width, height, paddings, layout params.
package com.google.android.material.floatingactionbutton;

import android.view.ViewGroup;

public interface g {
    int g();

    int i();

    int j();

    int m();

    ViewGroup.LayoutParams n();
}
