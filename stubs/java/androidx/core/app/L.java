// Minified name of androidx.core's NotificationManagerCompat as the app inlines it: a is the platform manager,
// e the side-channel lock, f the side-channel manager.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public class L {
    public static final Object e = new Object();
    public static K f;
    public final NotificationManager a;

    public L(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
