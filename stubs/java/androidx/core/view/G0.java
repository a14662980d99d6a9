// Short name of WindowInsetsCompat (served AndroidX): a copy of the insets it is made from.
package androidx.core.view;

public class G0 extends WindowInsetsCompat {
    public G0(WindowInsetsCompat insets) {
        super(insets);
    }
}
