// Stand-in for a Material-internal class under its minified name (not the real library; reached by no job of the app): only the members the first-commit code uses. PasswordToggleEndIconDelegate: f_2 is its field, q() refreshes.
package com.google.android.material.textfield;

import android.widget.EditText;

public class r {
    public EditText f_2;

    public void q() {
    }
}
