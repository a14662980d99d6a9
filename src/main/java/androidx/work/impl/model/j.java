/*
 * Holds one text in b, with a always null.
 */
package androidx.work.impl.model;

public final class j {
    public final String a;
    public final String b;

    public j(String text) {
        this.a = null;
        this.b = text;
    }
}
