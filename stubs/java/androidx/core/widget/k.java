package androidx.core.widget;

// Minified name of androidx.core's NestedScrollView.OnScrollChangeListener: e(view, scrollY, oldScrollY) is called from the real method.
public interface k extends NestedScrollView.OnScrollChangeListener {
    void e(NestedScrollView view, int scrollY, int oldScrollY);

    @Override
    default void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        e(view, scrollY, oldScrollY);
    }
}
