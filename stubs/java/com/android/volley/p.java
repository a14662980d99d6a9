// Short name of Volley's VolleyError (served library).
package com.android.volley;

public class p extends VolleyError {
    public p(VolleyError cause) {
        super(cause.getMessage(), cause);
    }
}
