// Stand-in for an AndroidX-internal class under its minified name (not the real library; used by none of the app's screens): only the members the app's code uses. ViewPager2's accessibility provider: f is its pager.
package androidx.viewpager2.widget;

public class k {
    public ViewPager2 f;
}
