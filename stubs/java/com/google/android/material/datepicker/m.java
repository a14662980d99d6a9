// Stand-in for a Material-internal class under its minified name (not the real library; reached by no job of the app): only the members the first-commit code uses. MaterialDatePicker: A() is its confirm action.
package com.google.android.material.datepicker;

public class m {
    public void A() {
    }
}
