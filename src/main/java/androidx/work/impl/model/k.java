package androidx.work.impl.model;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldafen.teenpattiremotemultiplayer.Menu.HistoryDialog;

/** Pull-to-refresh of a history list (app code under a library name); mode 7 reloads a HistoryDialog. */
public final class k implements SwipeRefreshLayout.OnRefreshListener {
    public final Object a;
    public final Object b;
    public final int c;

    public k(Object target, Object layout, int mode) {
        this.a = target;
        this.b = layout;
        this.c = mode;
    }

    @Override
    public final void onRefresh() {
        switch (this.c) {
            case 7:
                ((HistoryDialog) this.a).loadHistory();
                break;
            default:
                break;
        }
        ((SwipeRefreshLayout) this.b).setRefreshing(false);
    }
}
