package kotlinx.coroutines;

// Stand-in for Play services' Preconditions merged under this name (not the real library): only the members this
// app calls.
public final class x {
    /** checkNotNull */
    public static <T> T j(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** checkNotNull with a message */
    public static <T> T k(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** checkNotEmpty */
    public static String g(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** a precondition with a message; checks nothing */
    public static void h(String message, Object value) {
    }
}
