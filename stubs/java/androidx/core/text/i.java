package androidx.core.text;

import java.util.HashMap;

// Stand-in for the Cashfree SDK's base API request class, merged under this name (not the real library): only the members this app calls.
public class i {
    public final int a;
    public final int b;

    public i(int kind, int unused) {
        this.a = kind;
        this.b = unused;
    }

    /** Base URL of the Cashfree environment. */
    public static String p(String environment) {
        return "";
    }

    /** The network executor (this object here). */
    public i o() {
        return this;
    }

    /** Would send the request; sends nothing here. */
    public void b(String url, HashMap headers, HashMap body, Object onSuccess, Object onError) {
    }
}
