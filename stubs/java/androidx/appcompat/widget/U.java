// Stand-in for an AndroidX-internal class under its minified name (not the real library; reached by no job of the app): only the members the first-commit code uses. appcompat callback: g(int).
package androidx.appcompat.widget;

public interface U {
    void g(int value);
}
