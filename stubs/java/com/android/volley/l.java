// Short name of Volley's RequestQueue (served library): a(request) is add.
package com.android.volley;

public class l {
    public final RequestQueue queue;

    public l(RequestQueue queue) {
        this.queue = queue;
    }

    public <T> Request<T> a(Request<T> request) {
        return queue.add(request);
    }
}
