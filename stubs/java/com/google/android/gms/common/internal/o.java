package com.google.android.gms.common.internal;

import android.os.Parcel;
import java.util.ArrayList;

// Stand-in for Google Play services' TelemetryData (not the real library): only the members this app calls.
public class o {
    public o(int version, ArrayList invocations) {
    }

    /** Writes nothing here. */
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
