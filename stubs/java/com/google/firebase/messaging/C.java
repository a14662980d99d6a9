// Stand-in for Firebase Cloud Messaging's bound-service intent request (not the real SDK): a = the intent,
// b = the source of the task finished when the intent was handled.
package com.google.firebase.messaging;

import android.content.Intent;
import com.google.android.gms.tasks.i;

public class C {
    public final Intent a;
    public final i<Void> b = new i<>();

    public C(Intent intent) {
        this.a = intent;
    }
}
