// Stand-in for Gson's UnsafeAllocator under its minified name (Gson is not served here): a.a(type) makes an instance without a constructor call.
package com.google.gson.internal;

public abstract class w {
    public static final w a = new w() {
        @Override
        public Object a(Class type) throws Exception {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            java.lang.reflect.Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            return unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, type);
        }
    };

    public abstract Object a(Class type) throws Exception;
}
