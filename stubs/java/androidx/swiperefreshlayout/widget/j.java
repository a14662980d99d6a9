// Short name of SwipeRefreshLayout.OnRefreshListener (served library): c() is onRefresh.
package androidx.swiperefreshlayout.widget;

public interface j extends SwipeRefreshLayout.OnRefreshListener {
    void c();

    @Override
    default void onRefresh() {
        c();
    }
}
