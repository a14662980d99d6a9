// Stand-in for Google Play services' client base (minified name; not the real SDK): h() is the minimum APK version.
package com.google.android.gms.common.internal;

public class i {
    public int h() {
        return 0;
    }
}
