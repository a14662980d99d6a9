// Stand-in for Room's RoomSQLiteQuery under its minified name (Room is not on the class path): c = acquire, v = bindString, x = release.
package androidx.room;

public class u {
    public final String sql;
    public final String[] args;

    private u(String sql, int count) {
        this.sql = sql;
        this.args = new String[count];
    }

    public static u c(int count, String sql) {
        return new u(sql, count);
    }

    public void v(int index, String value) {
        args[index - 1] = value;
    }

    public void x() {
    }
}
