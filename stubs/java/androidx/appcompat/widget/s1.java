// Stand-in for an AndroidX-internal class under its minified name (not the real library; reached by no job of the app): only the members the first-commit code uses. a merged value holder: fields a, b, c_2, d, e, f, g.
package androidx.appcompat.widget;

public class s1 {
    public Object a;
    public Object b;
    public Object c_2;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
