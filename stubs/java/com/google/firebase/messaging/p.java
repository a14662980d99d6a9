// Stand-in for Firebase Cloud Messaging's RemoteMessage (not the real SDK): a is the message bundle,
// c() = getData (the bundle's data keys, without FCM's own "google."/"gcm." keys), c_2 the cached
// notification (filled by the caller, as the app's inlined getNotification does).
package com.google.firebase.messaging;

import android.os.Bundle;
import androidx.collection.ArrayMap;
import java.util.Map;

public final class p {
    public final Bundle a;
    public o c_2;
    private Map<String, String> data;

    public p(Bundle bundle) {
        this.a = bundle;
    }

    public Map<String, String> c() {
        if (data == null) {
            data = new ArrayMap<>();
            for (String key : a.keySet()) {
                Object value = a.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }
}
