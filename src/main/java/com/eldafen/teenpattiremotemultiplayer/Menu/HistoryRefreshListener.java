/*
 * Handles a pull-to-refresh gesture according to mode: mode 7 calls loadHistory on the
 * HistoryDialog in target, and other modes load nothing. The spinner stops at once in every case,
 * so the dialog's own progress bar is what shows the loading.
 */
package com.eldafen.teenpattiremotemultiplayer.Menu;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh of a history list; mode 7 reloads a HistoryDialog. */
public final class HistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final Object layout;
    public final int mode;

    public HistoryRefreshListener(Object target, Object layout, int mode) {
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
