// Short name of Volley's Response.ErrorListener (served library): f(p) is onErrorResponse.
package com.android.volley;

public interface m extends Response.ErrorListener {
    void f(p error);

    @Override
    default void onErrorResponse(VolleyError error) {
        f(error instanceof p ? (p) error : new p(error));
    }
}
