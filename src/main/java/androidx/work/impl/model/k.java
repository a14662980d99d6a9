package androidx.work.impl.model;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldafen.teenpattiremotemultiplayer.Menu.HistoryDialog;

/** Pull-to-refresh of a history list (app code under a library name); mode 7 reloads a HistoryDialog. */
public final class k implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final Object layout;
    public final int mode;

    public k(Object target, Object layout, int mode) {
        this.target = target;
        this.layout = layout;
        this.mode = mode;
    }

    @Override
    public final void onRefresh() {
        switch (this.mode) {
            case 7:
                ((HistoryDialog) this.target).loadHistory();
                break;
            default:
                break;
        }
        ((SwipeRefreshLayout) this.layout).setRefreshing(false);
    }
}
