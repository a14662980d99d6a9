// Stand-in for an AndroidX-internal class under its minified name (not the real library; used by none of the app's screens): only the members the app's code uses. AccessibilityViewCommand: e = perform.
package androidx.core.view.accessibility;

import android.view.View;

public interface u {
    boolean e(View view);
}
