// Minified name of androidx.core's NotificationManagerCompat side-channel notify task.
package androidx.core.app;

import android.app.Notification;

public class H {
    public final String a;
    public final Notification b;

    public H(String packageName, Notification notification) {
        this.a = packageName;
        this.b = notification;
    }
}
