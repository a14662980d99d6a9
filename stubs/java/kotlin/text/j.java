package kotlin.text;

// Minified name of the Kotlin stdlib's StringsKt (kotlin.text): R() = toDoubleOrNull.
public final class j {
    private j() {
    }

    public static Double R(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
