// Stand-in for Google Play services' GoogleApiAvailabilityLight (minified name; not the real SDK): b(context, minVersion) answers "service missing".
package com.google.android.gms.common;

import android.content.Context;

public class f {
    public int b(Context context, int minApkVersion) {
        return 1;
    }
}
