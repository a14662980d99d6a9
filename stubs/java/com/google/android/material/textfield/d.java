// Stand-in for a Material-internal class under its minified name (not the real library; used by none of the app's screens): only the members the app's code uses. ClearTextEndIconDelegate: i is its field, q() refreshes, t(animate) shows the icon.
package com.google.android.material.textfield;

import android.widget.EditText;

public class d {
    public EditText i;

    public void q() {
    }

    public void t(boolean animate) {
    }
}
