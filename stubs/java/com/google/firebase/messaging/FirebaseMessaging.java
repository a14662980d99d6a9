// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not the real SDK). The install's registration
// token is made once per process; a new token delivered to the messaging service
// (FirebaseMessagingService.ACTION_NEW_TOKEN) replaces it, as FCM's would.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.i;
import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    static String token = "fcm-" + UUID.randomUUID();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        i<String> source = new i<>();
        source.d(token);
        return source.a;
    }
}
