// Stand-in for Google Play services' base parcel helper (minified name; not the real SDK).
package com.google.android.gms.internal.base;

public final class a_2 {
    public static int a = 0;
}
