// Stand-in for a Material-internal class under its minified name (not the real library; reached by no job of the app): only the members the first-commit code uses. ClearTextEndIconDelegate: i is its field, q() refreshes, t(animate) shows the icon.
package com.google.android.material.textfield;

import android.widget.EditText;

public class d {
    public EditText i;

    public void q() {
    }

    public void t(boolean animate) {
    }
}
