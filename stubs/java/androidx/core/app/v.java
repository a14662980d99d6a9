package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

// Minified name of androidx.core's NotificationCompat.Builder: extends the real class; the fields the callers set are handed on in a().
public class v extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public int o;
    public Notification s;

    public v(Context context, String channelId) {
        super(context, channelId);
        this.s = mNotification;
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public v c(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    public v d(int defaults) {
        setDefaults(defaults);
        return this;
    }

    public v f(NotificationCompat.Style style) {
        if (style instanceof t) {
            ((t) style).bigText(((t) style).b);
        }
        setStyle(style);
        return this;
    }

    /**
     * Title, text, intent, priority and color come only from these fields, so values set earlier
     * through the public setters are overwritten.
     */
    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setPriority(j);
        setColor(o);
        return build();
    }
}
