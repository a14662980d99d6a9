// Stand-in for an AndroidX-internal class under its minified name (not the real library; reached by no job of the app): only the members the first-commit code uses. ViewPager2's accessibility provider: f is its pager.
package androidx.viewpager2.widget;

public class k {
    public ViewPager2 f;
}
