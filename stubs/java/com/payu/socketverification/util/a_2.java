package com.payu.socketverification.util;

// Stand-in for the PayU SDK's minified utility class (not the real SDK): only the members this app calls.
public final class a_2 {
    /** A tri-state byte: -1 null, 0 false, anything else true. */
    public static Boolean F(byte value) {
        if (value == -1) {
            return null;
        }
        return value != 0;
    }

    /** Maps name through two parallel arrays; null when it is not in from. */
    public static String G(String name, String[] from, String[] to) {
        for (int i = 0; i < from.length; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
