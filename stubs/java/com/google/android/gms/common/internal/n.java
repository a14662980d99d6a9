package com.google.android.gms.common.internal;

import android.os.Parcelable;

// Stand-in for Google Play services' RootTelemetryConfiguration (not the real library): only the members this app calls.
public class n {
    public n(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int batchPeriod, int maxMethodInvocations) {
    }

    public static Parcelable.Creator CREATOR;
}
