// Short name of Volley's Response.Listener<String> (served library): s(String) is onResponse.
package com.android.volley;

public interface n extends Response.Listener<String> {
    void s(String response);

    @Override
    default void onResponse(String response) {
        s(response);
    }
}
