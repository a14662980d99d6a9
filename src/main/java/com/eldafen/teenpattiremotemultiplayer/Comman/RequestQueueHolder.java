/*
 * Builds one queue lazily, bound to the application context, and hands it to every caller;
 * synchronized keeps concurrent callers from building two.
 */
package com.eldafen.teenpattiremotemultiplayer.Comman;

import android.content.Context;
import com.android.volley.toolbox.Volley;

/** The app's one request queue. */
public final class RequestQueueHolder {
    private static com.android.volley.l queue;
    private static Context owner;

    public static synchronized com.android.volley.l get(Context context) {
        // The queue is rebuilt only when the application context differs from the one recorded
        // when it was built.
        if (queue == null || owner != context.getApplicationContext()) {
            owner = context.getApplicationContext();
            queue = new com.android.volley.l(Volley.newRequestQueue(context.getApplicationContext()));
        }
        return queue;
    }
}
