// Stand-in for Material's MaterialAttributes under a minified name: g(attr, context, who) resolves a theme attribute or throws.
package com.google.android.gms.common.wrappers;

import android.content.Context;
import android.util.TypedValue;

public final class a_2 {
    public static TypedValue g(int attributeResId, Context context, String errorMessageComponent) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attributeResId, value, true)) {
            throw new IllegalArgumentException(errorMessageComponent + " requires a value for the theme attribute " + attributeResId);
        }
        return value;
    }
}
