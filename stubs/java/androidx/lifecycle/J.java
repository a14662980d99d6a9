package androidx.lifecycle;

// Stand-in for lifecycle-process's ProcessLifecycleOwner (not the real library; library not on the class path): only the members this app calls.
public class J {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public LifecycleRegistry f;
}
