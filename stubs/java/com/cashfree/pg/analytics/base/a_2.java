// Stand-in for the Cashfree SDK's logger under its minified name (not the real SDK): f() the logger, d(tag, message) a debug line.
package com.cashfree.pg.analytics.base;

import android.util.Log;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 f() {
        return INSTANCE;
    }

    public void d(String tag, String message) {
        Log.d(tag, message);
    }
}
