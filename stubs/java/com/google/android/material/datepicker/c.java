// Stand-in for a Material-internal class under its minified name (not the real library; used by none of the app's screens): only the members the app's code uses. CalendarConstraints: a = start month, b = end month.
package com.google.android.material.datepicker;

public class c {
    public o a;
    public o b;
}
