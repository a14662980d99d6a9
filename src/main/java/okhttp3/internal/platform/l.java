package okhttp3.internal.platform;

import java.util.Arrays;
import java.util.List;

/** The currency symbol the server's settings give; and the encoded option strings of the JSON reader. */
public final class l {
    public static String currencySymbol = "";

    public static List<Object> b(Object[] encoded) {
        return Arrays.asList(encoded.clone());
    }
}
