package com.cashfree.pg.analytics.database;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * One minified name, several roles by kind a: 6 hands a server reply on to the listener b while
 * the screen c is still open; 7 the pull-to-refresh of the referral-level dialog (b, c its
 * SwipeRefreshLayout); 8 the KYC check before a redeem (b the redeem list's adapter, c the
 * chosen plan); 9 is the error listener of a registration request (b the register
 * screen, c its progress dialog); 12 a settings lookup (k). Field c also holds the executor of the
 * analytics database role.
 */
public final class c implements ResponseCallback, com.android.volley.m, SwipeRefreshLayout.OnRefreshListener {
    public final int a;
    public final Object b;
    public final Object c;

    public c(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public c(Object b, Object c, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void onResult(String result, String message, Bundle extras) {
        switch (a) {
            case 6:
                if (!((Activity) c).isFinishing()) {
                    ((ResponseCallback) b).onResult(result, message, extras);
                }
                return;
            case 8:
                com.eldafen.teenpattiremotemultiplayer.Adapter.GameItemAdapter adapter = (com.eldafen.teenpattiremotemultiplayer.Adapter.GameItemAdapter) b;
                try {
                    org.json.c json = new org.json.c(result);
                    if (json.h("code").equals("200")) {
                        adapter.withdrawRedeem(((com.eldafen.teenpattiremotemultiplayer.model.ChipsPlan) c).id);
                    } else {
                        AppUtils.toast((Activity) adapter.context, json.h("message"));
                        ((ProgressDialog) adapter.host).dismiss();
                    }
                } catch (org.json.b e) {
                    ((ProgressDialog) adapter.host).dismiss();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void f(com.android.volley.p error) {
        switch (a) {
            case 9:
                ((ProgressDialog) c).dismiss();
                AppUtils.toast((Context) b, "Something went wrong, please try again");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRefresh() {
        if (a == 7) {
            com.cashfree.pg.analytics.persistence.a_2 dialog = (com.cashfree.pg.analytics.persistence.a_2) b;
            dialog.fetchReferralLevel(((android.content.SharedPreferences) dialog.preferences).getString("user_id", ""), "", "");
            ((SwipeRefreshLayout) c).setRefreshing(false);
        }
    }

    /** The settings lookup: no settings provider here, so nothing is found. */
    public final Object k() {
        return null;
    }
}
