// Stand-in for androidx.core's FontsContractCompat TypefaceResult (minified name): the typeface and the result code.
package androidx.core.provider;

import android.graphics.Typeface;

public class e {
    public Typeface a;
    public int b;
}
