// Stand-in for the Paytm SDK's event logger (not the real SDK): only the members this app calls.
package com.paytm.pgsdk;

import android.util.Log;
import androidx.constraintlayout.core.motion.utils.g;

public class b {
    private static final b instance = new b();

    public static b b() {
        return instance;
    }

    public String a(g order) {
        return order.a == null ? "" : order.a.toString();
    }

    public void c(String tag, String message) {
        Log.d("PaytmPG", tag + ": " + message);
    }

    public void d(String event, String category, String key, String value) {
        Log.d("PaytmPG", event + " " + category + " " + key + "=" + value);
    }

    public void e(String event, String category, String params, String version) {
        Log.d("PaytmPG", event + " " + category + " " + params + " " + version);
    }
}
