// Short name of Volley's Response (served library): a = intermediate, b = result, d = error.
package com.android.volley;

public class o {
    public boolean a;
    public Object b;
    public Object d;
}
