// Stand-in for a minified library state type (WorkManager Operation.State; a font result callback with l(typeface)).
package androidx.core.content.res;

import android.graphics.Typeface;

public class a_2 {
    public void l(Typeface typeface) {
    }
}
