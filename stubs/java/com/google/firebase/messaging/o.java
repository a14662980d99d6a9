// Stand-in for Firebase Cloud Messaging's RemoteMessage.Notification (not the real SDK): a = title, b = body,
// read from the message's NotificationParams (in this app the merged PushCallbackHandler of kind 29, whose
// getBundleString reads a "gcm.n." key).
package com.google.firebase.messaging;

public final class o {
    public final String a;
    public final String b;

    public o(Object params) {
        this.a = read(params, "gcm.n.title");
        this.b = read(params, "gcm.n.body");
    }

    private static String read(Object params, String key) {
        try {
            return (String) params.getClass().getMethod("getBundleString", String.class).invoke(params, key);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
