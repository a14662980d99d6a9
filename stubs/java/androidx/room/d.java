// Stand-in for Room's EntityInsertionAdapter under its minified name (Room is not on the class path): t = insert.
package androidx.room;

public class d {
    public void t(Object entity) {
    }
}
