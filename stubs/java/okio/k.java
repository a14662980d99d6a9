// Stand-in for Okio's ByteString under its minified name (Okio is not on the class path).
package okio;

public class k {
    public final byte[] a;

    public k(byte[] a) {
        this.a = a;
    }
}
