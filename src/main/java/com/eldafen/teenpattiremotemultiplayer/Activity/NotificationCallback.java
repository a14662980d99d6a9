/*
 * Reads the notifications reply into the notification screen. The s callback parses the rows and f
 * shows a generic error toast. Both dismiss the activity's loading dialog first, so it closes
 * whatever the outcome.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.view.View;

import com.android.volley.m;
import com.android.volley.n;
import com.android.volley.p;
import com.eldafen.teenpattiremotemultiplayer.Adapter.MultiModeAdapter;
import com.eldafen.teenpattiremotemultiplayer.model.NotificationItem;

import java.util.ArrayList;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/** The notifications reply: each row's title and message into the list (MultiModeAdapter mode 1). */
public final class NotificationCallback implements n, m {
    public final NotificationActivity activity;

    public NotificationCallback(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void s(String response) {
        activity.loadingDialog.dismiss();
        try {
            org.json.c json = new org.json.c(response);
            // With a non-200 code, the earlier list and adapter stay unchanged and only the
            // message is shown.
            if (!json.q("code", "").equals("200")) {
                AppUtils.toast(activity, json.q("message", ""));
                return;
            }
            org.json.a_2 rows = json.e("data");
            ArrayList<NotificationItem> list = new ArrayList<>();
            for (int i = 0; i < rows.a.size(); i++) {
                org.json.c row = rows.c(i);
                NotificationItem item = new NotificationItem();
                // The title and message are joined by a newline, so "Bonus" and "Claim now" become
                // two lines of one row.
                item.text = row.q("title", "") + "\n" + row.q("msg", "");
                list.add(item);
            }
            // The activity keeps the same list that the adapter shows.
            activity.notifications = list;
            activity.notificationList.setAdapter(new MultiModeAdapter(activity, list, 1));
        } catch (org.json.b e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void f(p error) {
        activity.loadingDialog.dismiss();
        AppUtils.toast(activity, "Something went wrong, please try again");
    }
}
