package com.cashfree.pg.data.local.data_source;

import android.content.SharedPreferences;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldafen.teenpattiremotemultiplayer._TeenPatti.menu.MenuCallbackHandler;

/**
 * One minified name, several roles: new b(target, view, 0) is the pull-to-refresh listener of a ReferralDialog
 * (fetches the list again and stops the spinner) and the error listener of MenuCallbackHandler's settings-page
 * request (hides the progress view, shows the not-found text). As Cashfree's key-value store (library-internal),
 * o(key) removes a key: nothing is stored here, as crashlytics.c.F stores nothing.
 */
public final class b implements SwipeRefreshLayout.OnRefreshListener, com.android.volley.m {
    public final Object target;
    public final Object view;
    public final int mode;

    public b(Object target, Object view, int mode) {
        this.target = target;
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void onRefresh() {
        android.support.v4.media.ReferralDialog dialog = (android.support.v4.media.ReferralDialog) this.target;
        dialog.fetchReferralHistory(((SharedPreferences) dialog.preferences).getString("user_id", ""));
        ((SwipeRefreshLayout) this.view).setRefreshing(false);
    }

    @Override
    public void f(com.android.volley.p error) {
        ((View) this.view).setVisibility(View.GONE);
        ((View) ((MenuCallbackHandler) this.target).secondary).setVisibility(View.VISIBLE);
    }

    public void o(String key) {
    }
}
