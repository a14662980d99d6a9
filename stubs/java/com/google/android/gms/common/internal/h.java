package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

// Stand-in for Google Play services' GetServiceRequest (not the real library): only the members this app calls.
public class h {
    public int a;
    public int b_2;
    public int c;
    public String d;
    public IBinder e;
    public com.google.android.gms.common.api.Scope[] f_2;
    public Bundle g;
    public Account h;
    public com.google.android.gms.common.Feature[] i;
    public com.google.android.gms.common.Feature[] j;
    public boolean k;
    public int l;
    public boolean m;
    public String n_2;

    public h(int version, int serviceId, int clientVersion, String callingPackage, IBinder binder, com.google.android.gms.common.api.Scope[] scopes, Bundle extras, Account account, com.google.android.gms.common.Feature[] defaultFeatures, com.google.android.gms.common.Feature[] apiFeatures, boolean requestingTelemetry, int requestType, boolean fourteenthFlag, String attributionTag) {
        // Stores each argument as given, nulls included, whereas Play services swaps null scopes,
        // extras and feature arrays for empty ones.
        this.a = version;
        this.b_2 = serviceId;
        this.c = clientVersion;
        this.d = callingPackage;
        this.e = binder;
        this.f_2 = scopes;
        this.g = extras;
        this.h = account;
        this.i = defaultFeatures;
        this.j = apiFeatures;
        this.k = requestingTelemetry;
        this.l = requestType;
        this.m = fourteenthFlag;
        this.n_2 = attributionTag;
    }
}
