package com.google.android.gms.internal.measurement;

import android.os.Parcel;

// Stand-in for Google Analytics for Firebase (measurement) binder proxy base (not the real library): only the members this app calls.
public class z extends B {
    /** A request parcel. */
    public Parcel c() {
        return Parcel.obtain();
    }

    /** Sends the request; gives an empty reply here. */
    public Parcel o(Parcel request, int code) {
        return Parcel.obtain();
    }
}
