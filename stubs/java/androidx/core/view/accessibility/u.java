// Stand-in for an AndroidX-internal class under its minified name (not the real library; reached by no job of the app): only the members the first-commit code uses. AccessibilityViewCommand: e = perform.
package androidx.core.view.accessibility;

import android.view.View;

public interface u {
    boolean e(View view);
}
