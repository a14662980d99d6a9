// Stand-in for Google Play services' Gservices observer under its minified name (not the real SDK): reacts to nothing.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public class g1 extends ContentObserver {
    public g1() {
        super(null);
    }
}
