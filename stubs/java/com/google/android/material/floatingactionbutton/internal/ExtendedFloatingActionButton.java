// Stand-in for Material's ExtendedFloatingActionButton as its own minified internals see it (not the real library;
// used by none of the app's screens): A and B = the extended start and end paddings.
package com.google.android.material.floatingactionbutton.internal;

import android.content.Context;

public class ExtendedFloatingActionButton extends com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton {
    public int A;
    public int B;

    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    /** Padding of the collapsed (icon only) button. */
    public int getCollapsedPadding() {
        return (getMeasuredHeight() - getIconSize()) / 2;
    }
}
