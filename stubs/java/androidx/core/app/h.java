package androidx.core.app;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

// Stand-in for androidx.core's ActivityRecreator reflection handles (none found here) (not the real library): only the members this app calls.
public class h {
    public static Class a;
    public static Field b;
    public static Field c;
    public static Method d;
    public static Method e;
    public static Method f;
    public static Handler g = new Handler(Looper.getMainLooper());
}
