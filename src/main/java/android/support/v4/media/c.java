package android.support.v4.media;

/** String joining helpers. */
public final class c {
    public static String n(String first, String second) {
        return first + second;
    }

    public static StringBuilder s(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
