// Minified name of androidx.core's NotificationManagerCompat side-channel manager: b_2 is its handler (tasks are
// dropped: no side-channel listener service exists here).
package androidx.core.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class K {
    public final Handler b_2 = new Handler(Looper.getMainLooper(), message -> true);

    public K(Context context) {
    }
}
