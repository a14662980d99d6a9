package com.google.android.gms.common.api.internal;

import android.os.Bundle;

// Stand-in for Google Play services' LifecycleCallback (not the real library): only the members this app calls.
public class LifecycleCallback {
    public void c(Bundle savedInstanceState) {
    }

    public void f() {
    }

    public void d() {
    }

    public void g() {
    }
}
