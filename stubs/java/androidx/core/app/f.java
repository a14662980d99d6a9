package androidx.core.app;

// Stand-in for an androidx.core internal (not the real library): only the members this app calls.
public class f {
    public static int b_2;
}
