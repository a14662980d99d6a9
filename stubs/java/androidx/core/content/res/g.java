// Stand-in for an AndroidX-internal class under its minified name (not the real library; used by none of the app's screens): only the members the app's code uses. FontResourcesParserCompat.FontFileResourceEntry: b = weight, c = italic.
package androidx.core.content.res;

public class g {
    public int b;
    public boolean c;
}
