package com.google.android.gms.common.internal;

import android.os.Parcelable;

// Stand-in for Google Play services' MethodInvocation (not the real library): only the members this app calls.
public class k {
    public k(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTime, long endTime, String moduleId, String entryPoint, int serviceId, int latency) {
    }

    public static Parcelable.Creator CREATOR;
}
