// Stand-in for the SMS retriever status callback under its minified name (not the real SDK): a binder that completes the task.
package com.google.android.gms.internal.auth_api_phone;

import android.os.Binder;

public class a_2 extends Binder {
    public final Object a;

    public a_2(Object taskCompletionSource, int kind) {
        this.a = taskCompletionSource;
    }
}
