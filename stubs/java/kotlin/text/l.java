package kotlin.text;

// Minified name of the Kotlin stdlib's StringsKt (kotlin.text): hands on to the real functions.
public final class l {
    private l() {
    }

    /** trim(CharSequence) */
    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** equals(String, String, ignoreCase) */
    public static boolean V(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** isBlank(CharSequence) */
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(CharSequence, CharSequence) */
    public static boolean U(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
