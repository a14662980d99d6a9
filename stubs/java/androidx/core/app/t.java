package androidx.core.app;

// Minified name of androidx.core's NotificationCompat.BigTextStyle: extends the real class; b is the big text.
public class t extends NotificationCompat.BigTextStyle {
    public CharSequence b;
}
