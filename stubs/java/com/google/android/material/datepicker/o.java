// Stand-in for a Material-internal class under its minified name (not the real library; used by none of the app's screens): only the members the app's code uses. Month: a(year, month); a is its calendar, b its month.
package com.google.android.material.datepicker;

import java.util.Calendar;

public class o {
    public final Calendar a;
    public int b;

    public o(Calendar calendar) {
        this.a = calendar;
    }

    public static o a(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        o result = new o(calendar);
        result.b = month;
        return result;
    }
}
