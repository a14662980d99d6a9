// Short name of Volley's StringRequest (served library): its listeners as fields o and f, k_2 the retry policy.
package com.android.volley.toolbox;

import com.android.volley.RetryPolicy;
import com.android.volley.m;
import com.android.volley.n;

public class j extends StringRequest {
    public final Object e = new Object();
    public final Object n = new Object();
    public n o;
    public m f;
    public RetryPolicy k_2;

    public j(int method, String url, n listener, m errorListener) {
        super(method, url, listener, errorListener);
        this.o = listener;
        this.f = errorListener;
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        return k_2 != null ? k_2 : super.getRetryPolicy();
    }

    public void a(String marker) {
        addMarker(marker);
    }

    public void d(String marker) {
        addMarker(marker);
    }
}
