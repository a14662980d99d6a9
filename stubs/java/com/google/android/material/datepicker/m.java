// Stand-in for a Material-internal class under its minified name (not the real library; used by none of the app's screens): only the members the app's code uses. MaterialDatePicker: A() is its confirm action.
package com.google.android.material.datepicker;

public class m {
    public void A() {
    }
}
