// Stand-in for a Material-internal class under its minified name (not the real library; reached by no job of the app): only the members the first-commit code uses. CalendarConstraints: a = start month, b = end month.
package com.google.android.material.datepicker;

public class c {
    public o a;
    public o b;
}
