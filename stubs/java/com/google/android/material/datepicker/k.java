// Stand-in for a Material-internal class under its minified name (not the real library; used by none of the app's screens): only the members the app's code uses. MaterialCalendar's CalendarSelector.
package com.google.android.material.datepicker;

public enum k {
    DAY,
    YEAR
}
