package androidx.room;

// Stand-in for Room's ObservedTableTracker (not the real library; library not on the class path): only the members this app calls.
public class h {
    public boolean[] b = new boolean[0];
    public boolean d;
}
