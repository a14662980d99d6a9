// Stand-in for a minified builder of library internals (Firebase Installations' PersistedInstallationEntry builder; Glide engine parts):
// only the fields and members the app's code uses.
package androidx.appcompat.widget;

public class s1 {
    public Object a;
    public Object b;
    public Object c_2;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public s1 c(Object status) {
        this.b = status;
        return this;
    }

    public com.google.firebase.installations.local.a_2 a() {
        com.google.firebase.installations.local.a_2 entry = new com.google.firebase.installations.local.a_2();
        entry.a = (String) a;
        entry.b = (com.google.firebase.installations.local.c) b;
        entry.c_2 = (String) c_2;
        entry.d = (String) d;
        entry.e = e == null ? 0L : (Long) e;
        entry.f = f == null ? 0L : (Long) f;
        entry.g = (String) g;
        return entry;
    }
}
