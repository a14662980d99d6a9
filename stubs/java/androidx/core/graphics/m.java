// Stand-in for an AndroidX-internal class under its minified name (not the real library; reached by no job of the app): only the members the first-commit code uses. TypefaceCompat's style extractor: u = weight, x = italic.
package androidx.core.graphics;

public interface m {
    int u(Object font);

    boolean x(Object font);
}
