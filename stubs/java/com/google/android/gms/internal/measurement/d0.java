// Stand-in for Google Play services measurement's event-listener wrapper (minified name; not the real SDK).
package com.google.android.gms.internal.measurement;

public class d0 {
    public final Object a;

    public d0(Object listener) {
        this.a = listener;
    }
}
