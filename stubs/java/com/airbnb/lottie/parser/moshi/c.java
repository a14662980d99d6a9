// Stand-in for the JSON writer of Lottie's bundled Moshi under its minified name (not the real library): e = the
// escapes of ASCII characters in JSON strings (null: written as is).
package com.airbnb.lottie.parser.moshi;

public class c {
    public static final String[] e = new String[128];

    static {
        for (int i = 0; i < 32; i++) {
            e[i] = String.format("\\u%04x", i);
        }
        e['"'] = "\\\"";
        e['\\'] = "\\\\";
        e['\t'] = "\\t";
        e['\b'] = "\\b";
        e['\n'] = "\\n";
        e['\r'] = "\\r";
        e['\f'] = "\\f";
    }
}
