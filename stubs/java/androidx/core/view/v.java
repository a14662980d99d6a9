// Short name of OnApplyWindowInsetsListener (served AndroidX): v(view, insets) is onApplyWindowInsets.
package androidx.core.view;

import android.view.View;

public interface v extends OnApplyWindowInsetsListener {
    G0 v(View view, G0 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return v(view, new G0(insets));
    }
}
