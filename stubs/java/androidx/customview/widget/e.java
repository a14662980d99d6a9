package androidx.customview.widget;

// Stand-in for androidx.customview's ViewDragHelper as SideSheetBehavior uses it (not the real library): only the members this app calls.
public class e {
    /** Whether a settle is still running; none here. */
    public boolean h() {
        return false;
    }
}
