// Stand-in for a Material-internal class under its minified name (not the real library; used by none of the app's screens): only the members the app's code uses. DropdownMenuEndIconDelegate: h is its field, m the popup state, u() toggles, t(showing) sets the arrow.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class j {
    public AutoCompleteTextView h;
    public boolean m;

    public void t(boolean showing) {
    }

    public void u() {
    }
}
