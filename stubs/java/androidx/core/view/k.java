package androidx.core.view;

// Stand-in for a minified Firebase platform-info source (a Firebase class merged under this name, not the real library): only the members this app calls.
public class k implements com.google.firebase.platforminfo.e {
    public int a;

    public k(int kind) {
        this.a = kind;
    }
}
