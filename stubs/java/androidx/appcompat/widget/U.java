// Stand-in for an AndroidX-internal class under its minified name (not the real library; used by none of the app's screens): only the members the app's code uses. appcompat callback: g(int).
package androidx.appcompat.widget;

public interface U {
    void g(int value);
}
