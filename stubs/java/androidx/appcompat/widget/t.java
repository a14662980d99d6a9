// Stand-in for Material's CalendarItemStyle under a minified name (the class is package-private in the served library):
// b(context, styleRes) reads the style's insets.
package androidx.appcompat.widget;

import android.content.Context;

public final class t {
    public final int styleRes;

    private t(int styleRes) {
        this.styleRes = styleRes;
    }

    public static t b(Context context, int styleRes) {
        if (styleRes == 0) throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
        return new t(styleRes);
    }
}
