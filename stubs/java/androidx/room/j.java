package androidx.room;

// Stand-in for Room's InvalidationTracker (not the real library; library not on the class path): only the members this app calls.
public class j {
    public final Object k = new Object();
    public boolean f;
    public h h = new h();
}
