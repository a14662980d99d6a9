// Short name of Volley's DefaultRetryPolicy (served library) as the app uses it: the timeout in ms, one retry.
package androidx.core.view;

import com.android.volley.DefaultRetryPolicy;

public class u extends DefaultRetryPolicy {
    public u(int timeoutMs) {
        super(timeoutMs, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
    }
}
