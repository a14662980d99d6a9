/*
 * Handles the table-list reply for a GameSelectFragment. It hides the progress view, clears the
 * rows, then either shows the failure message or builds one TableInfo per table_data entry. The
 * not-found text and the adapter call run on every path, including a null reply and a parse
 * failure.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.os.Bundle;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.model.TableInfo;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * Reply of the table list (Game/get_table_master) for a GameSelectFragment: fills its rows from
 * table_data, or shows the not-found text and the server's message.
 */
public final class GameSelectListener implements ResponseCallback {
    public final int type;
    public final GameSelectFragment fragment;

    public GameSelectListener(int type, GameSelectFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onResult(String response, String message, Bundle extras) {
        // A fragment whose sheet was never set up has no progress view, so the reply is dropped
        // before any of its fields are touched.
        if (fragment.progressView == null) {
            return;
        }
        fragment.progressView.setVisibility(View.GONE);
        // Clearing first means a failed or non-200 reply leaves an empty list rather than the
        // previous rows.
        fragment.items.clear();
        if (response == null) {
            AppUtils.toast(fragment.getContext(), message);
        } else {
            try {
                org.json.c json = new org.json.c(response);
                if (json.h("code").equals("200")) {
                    org.json.a_2 rows = json.e("table_data");
                    for (int i = 0; i < rows.e(); i++) {
                        org.json.c row = rows.c(i);
                        TableInfo table = new TableInfo();
                        table.id = row.q("id", "");
                        table.bootValue = row.q("boot_value", "");
                        // buyLimit comes from maximum_blind and totalPlayers from online_members;
                        // every field is kept as a string.
                        table.buyLimit = row.q("maximum_blind", "");
                        table.chaalLimit = row.q("chaal_limit", "");
                        table.potLimit = row.q("pot_limit", "");
                        table.totalPlayers = row.q("online_members", "");
                        table.minBuy = row.q("min_buy", "");
                        fragment.items.add(table);
                    }
                } else {
                    AppUtils.toast(fragment.getContext(), json.h("message"));
                }
            } catch (org.json.b e) {
                e.printStackTrace();
            }
        }
        // For example, three parsed tables hide the not-found text, while a null reply leaves the
        // list empty and shows it.
        fragment.notFoundText.setVisibility(fragment.items.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.adapter.d();
    }
}
