// Stand-in for an AndroidX-internal class under its minified name (not the real library; reached by no job of the app): only the members the first-commit code uses. appcompat callback: b(int).
package androidx.appcompat.widget;

public interface o1 {
    void b(int value);
}
