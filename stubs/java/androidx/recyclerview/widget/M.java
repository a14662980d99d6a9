// Stand-in for Material's ViewUtils.RelativePadding under a minified name: start, top, end, bottom.
package androidx.recyclerview.widget;

public class M {
    public int a;
    public int b;
    public int c;
    public int d;
}
