package androidx.activity;

// Stand-in for androidx.activity's FullyDrawnReporter (not the real library; newer than the served androidx.activity): only the members this app calls.
public class k {
    public Runnable b;
}
