package androidx.activity;

// Stand-in for an androidx.activity internal (not the real library; newer than the served androidx.activity): only the members this app calls.
public class m {
    public static void a(m target) {
    }
}
