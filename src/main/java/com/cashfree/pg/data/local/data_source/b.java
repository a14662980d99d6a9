package com.cashfree.pg.data.local.data_source;

import android.content.SharedPreferences;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldafen.teenpattiremotemultiplayer._TeenPatti.menu.MenuCallbackHandler;

/**
 * One minified name, several roles: new b(target, view, 0) is the pull-to-refresh listener of a ReferralDialog
 * (fetches the list again and stops the spinner) and the error listener of MenuCallbackHandler's settings-page
 * request (hides the progress view, shows the not-found text); as Cashfree's key-value store, o(key) removes a key.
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
        Object notFound = ((MenuCallbackHandler) this.a).secondary;
        if (notFound instanceof View) {
            ((View) notFound).setVisibility(View.VISIBLE);
        }
    }

    public void o(String key) {
        ((SharedPreferences) this.a).edit().remove(key).apply();
    }
}
