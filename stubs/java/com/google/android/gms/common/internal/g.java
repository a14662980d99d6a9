package com.google.android.gms.common.internal;

import android.os.Parcelable;

// Stand-in for Google Play services' ConnectionTelemetryConfiguration (not the real library): only the members this app calls.
public class g {
    public g(n rootConfiguration, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int[] methodKeys, int maxMethodInvocations, int[] excludedMethodKeys) {
    }

    public static Parcelable.Creator CREATOR;
}
