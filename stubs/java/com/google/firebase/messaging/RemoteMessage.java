// Stand-in for Firebase Cloud Messaging's RemoteMessage (not the real SDK): bundle is the message bundle,
// getData() the bundle's data keys (without FCM's own "google."/"gcm." keys), notification the cached
// notification (filled by the caller, as the app's inlined getNotification does).
package com.google.firebase.messaging;

import android.os.Bundle;
import androidx.collection.ArrayMap;
import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    public Notification notification;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            data = new ArrayMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }

    // RemoteMessage.Notification: title and body, read from the message's NotificationParams (in this app the
    // merged PushCallbackHandler of kind 29, whose getBundleString reads a "gcm.n." key).
    public static final class Notification {
        public final String title;
        public final String body;

        public Notification(Object params) {
            this.title = read(params, "gcm.n.title");
            this.body = read(params, "gcm.n.body");
        }

        private static String read(Object params, String key) {
            try {
                return (String) params.getClass().getMethod("getBundleString", String.class).invoke(params, key);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
    }
}
