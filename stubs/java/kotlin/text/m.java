// Short name of the Kotlin stdlib's StringsKt (kotlin.text, served library): s0(n, text) is takeLast(text, n).
package kotlin.text;

public final class m {
    private m() {
    }

    public static String s0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }
}
