// Short name of androidx.core.graphics.Insets (served AndroidX, final there): c(platformInsets) = Insets.toCompatInsets.
package androidx.core.graphics;

public final class c {
    public final Insets insets;

    private c(Insets insets) {
        this.insets = insets;
    }

    public static c c(android.graphics.Insets insets) {
        return new c(Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
