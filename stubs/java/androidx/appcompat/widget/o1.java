// Stand-in for an AndroidX-internal class under its minified name (not the real library; used by none of the app's screens): only the members the app's code uses. appcompat callback: b(int).
package androidx.appcompat.widget;

public interface o1 {
    void b(int value);
}
