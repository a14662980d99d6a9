// Short name of Material's R.attr (served library): the attributes the app reads, handed on to the real R.
package com.google.android.material;

public final class c {
    public static final int materialCalendarStyle = R.attr.materialCalendarStyle;
}
