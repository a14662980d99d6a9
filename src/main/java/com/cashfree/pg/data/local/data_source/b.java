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
    public final Object a;
    public final Object b_2;
    public final int c;

    public b(Object target, Object view, int mode) {
        this.a = target;
        this.b_2 = view;
        this.c = mode;
    }

    @Override
    public void onRefresh() {
        android.support.v4.media.ReferralDialog dialog = (android.support.v4.media.ReferralDialog) this.a;
        dialog.fetchReferralHistory(((SharedPreferences) dialog.preferences).getString("user_id", ""));
        ((SwipeRefreshLayout) this.b_2).setRefreshing(false);
    }

    @Override
    public void f(com.android.volley.p error) {
        ((View) this.b_2).setVisibility(View.GONE);
        ((View) ((MenuCallbackHandler) this.a).secondary).setVisibility(View.VISIBLE);
    }

    public void o(String key) {
    }
}
