package android.support.v4.media;

// Stand-in for MediaBrowserCompat's debug flag holder (not the real library): only the members this app calls.
public class k {
    public static boolean b;
}
