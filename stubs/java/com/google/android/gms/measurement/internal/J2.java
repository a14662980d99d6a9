// Stand-in for Google Play services measurement's event logger interface (minified name; not the real SDK).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface J2 {
    void c(String name, Bundle params);
}
