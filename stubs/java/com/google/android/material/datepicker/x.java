// Stand-in for a Material-internal class under its minified name (not the real library; used by none of the app's screens): only the members the app's code uses. YearGridAdapter: d is its calendar (c0 current month, b0_2 constraints, s = setCurrentMonth, t = setSelector).
package com.google.android.material.datepicker;

public class x extends androidx.recyclerview.widget.H {
    public Calendar d;

    public static class Calendar {
        public o c0;
        public c b0_2;

        public void s(o month) {
            c0 = month;
        }

        public void t(k selector) {
        }
    }

    @Override
    public int a() {
        return 0;
    }

    @Override
    public void e(androidx.recyclerview.widget.k0 holder, int position) {
    }

    @Override
    public androidx.recyclerview.widget.k0 f(androidx.recyclerview.widget.RecyclerView parent, int viewType) {
        return null;
    }
}
