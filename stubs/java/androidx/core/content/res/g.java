// Stand-in for an AndroidX-internal class under its minified name (not the real library; reached by no job of the app): only the members the first-commit code uses. FontResourcesParserCompat.FontFileResourceEntry: b = weight, c = italic.
package androidx.core.content.res;

public class g {
    public int b;
    public boolean c;
}
