// Stand-in for a Material-internal class under its minified name (not the real library; used by none of the app's screens): only the members the app's code uses. PasswordToggleEndIconDelegate: f_2 is its field, q() refreshes.
package com.google.android.material.textfield;

import android.widget.EditText;

public class r {
    public EditText f_2;

    public void q() {
    }
}
