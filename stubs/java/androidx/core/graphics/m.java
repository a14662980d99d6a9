// Stand-in for an AndroidX-internal class under its minified name (not the real library; used by none of the app's screens): only the members the app's code uses. TypefaceCompat's style extractor: u = weight, x = italic.
package androidx.core.graphics;

public interface m {
    int u(Object font);

    boolean x(Object font);
}
