// Short name of WindowInsetsCompat (served AndroidX): a copy of the insets it is made from.
package androidx.core.view;

public class G0 extends WindowInsetsCompat {
    public G0(WindowInsetsCompat insets) {
        super(insets);
    }

    /** getSystemWindowInsetBottom */
    public int a() {
        return getSystemWindowInsetBottom();
    }

    /** getSystemWindowInsetLeft */
    public int b() {
        return getSystemWindowInsetLeft();
    }

    /** getSystemWindowInsetRight */
    public int c() {
        return getSystemWindowInsetRight();
    }
}
