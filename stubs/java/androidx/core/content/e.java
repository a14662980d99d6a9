package androidx.core.content;

// Minified name of androidx.core's ContextCompat: extends the real class; a is its lock object.
public class e extends ContextCompat {
    public static final Object a = new Object();
}
