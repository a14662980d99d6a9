package androidx.core.provider;

// Stand-in for an androidx.core font-request reply consumer (not the real library): only the members this app calls.
public class d implements androidx.core.util.a_2 {
    public void b(Object result) {
    }
}
