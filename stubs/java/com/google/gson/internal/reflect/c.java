package com.google.gson.internal.reflect;

import java.lang.reflect.Constructor;

// Stand-in for Gson's ReflectionHelper (Gson is not on the class path): only the members this app calls.
public final class c {
    /** A constructor as text for messages. */
    public static String b(Constructor<?> constructor) {
        return constructor.toString();
    }
}
