// Stand-in for Room's RoomDatabase under its minified name (Room is not on the class path): b = assertNotMainThread,
// c = beginTransaction, n = setTransactionSuccessful, k = endTransaction.
package androidx.room;

public class r {
    public void b() {
    }

    public void c() {
    }

    public void n() {
    }

    public void k() {
    }
}
