// Stand-in for FirebaseApp (minified name; not the real SDK): a the application context, a() checks it is not deleted, c() the persistence key.
package com.google.firebase;

import android.content.Context;

public class g {
    public Context a;

    public void a() {
    }

    public String c() {
        return "";
    }
}
