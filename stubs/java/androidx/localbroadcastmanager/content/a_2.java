package androidx.localbroadcastmanager.content;

// Stand-in for a minified holder class (wraps a PayU SnoozeService here), not the real library: only the members this app calls.
public class a_2 {
    public Object b;
}
