/*
 * Static helpers that join two or three strings, append two strings to a given StringBuilder,
 * start a builder from one string, and throw NullPointerException for a null value.
 */
package android.support.v4.media;

/** String joining helpers. */
public final class c {
    public static String n(String first, String second) {
        // A null argument is joined as the text "null" rather than failing.
        return first + second;
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    public static String q(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder r(String first) {
        return new StringBuilder(first);
    }

    /** Checks an object before the caller throws. */
    public static void z(Object value) {
        // Throws NullPointerException when value is null; otherwise returns with no other effect.
        java.util.Objects.requireNonNull(value);
    }
}
