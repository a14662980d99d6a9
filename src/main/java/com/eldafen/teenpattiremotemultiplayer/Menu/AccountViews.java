/*
 * Holds the views and state of several home dialogs; which role applies depends on mode and on the
 * fields a caller fills. init builds the "my account" dialog in context, shows its progress bar
 * and sends a User/purchase_history request. The reply goes to androidx.work.impl.model.e mode 1
 * together with this instance and a new list. onDismiss passes the dialog's dismissal on to
 * closeListener when one is set. onResult serves only mode 0, the gift list, and needs
 * progressView, notFoundText, items, recyclerView, context and giftCallback set beforehand.
 */
package com.eldafen.teenpattiremotemultiplayer.Menu;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import com.eldafen.teenpattiremotemultiplayer.Activity.Homepage;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Utils.DismissDialogListener;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Views and state shared by home dialogs: the "my account" list of purchases (init), the settings
 * dialog's views (mContext, menuListener, the texts), and the gift list of the table (a reply
 * callback with notFoundText, items, giftCallback, recyclerView, progressView).
 */
public final class AccountViews implements ResponseCallback, DialogInterface.OnDismissListener {
    /**
     * A static slot for a shared instance; this class never assigns it.
     */
    public static AccountViews instance;

    /**
     * Chooses the role; only onResult checks it.
     */
    public final int mode;
    public Object context, mContext, menuListener;
    public Object profileImageView, headerText, soundText, vibrateText;
    public Object dialog, closeListener;
    public Object emptyText, adapter, recyclerView, progressBar;
    public Object notFoundText, items, giftCallback, progressView;

    /**
     * Leaves context unset, but init and onResult cast it to Context, so the caller must fill it
     * first.
     */
    public AccountViews(int mode) {
        this.mode = mode;
    }

    public AccountViews(Homepage homepage, int mode) {
        this.mode = mode;
        this.context = homepage;
    }

    /** Builds the "my account" dialog and asks the server for the user's purchases. */
    public final void init() {
        // context must be a Context; the Homepage constructor sets it.
        Dialog accountDialog = new Dialog((Context) context);
        accountDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        accountDialog.setContentView(R.layout.dialog_historyredeem);
        ((TextView) accountDialog.findViewById(R.id.txtheader)).setText("My Account");
        emptyText = accountDialog.findViewById(R.id.txtnotfound);
        ((View) emptyText).setVisibility(View.GONE);
        progressBar = accountDialog.findViewById(R.id.progressBar);
        ((View) progressBar).setVisibility(View.VISIBLE);
        recyclerView = accountDialog.findViewById(R.id.rec_winning);
        ((RecyclerView) recyclerView).setLayoutManager(new LinearLayoutManager((Context) context));
        accountDialog.findViewById(R.id.imgclosetop).setOnClickListener(new DismissDialogListener(accountDialog, 0));
        // However the dialog gets dismissed, onDismiss runs and so reaches closeListener.
        accountDialog.setOnDismissListener(this);
        // The dialog is only stored here; the caller shows it.
        dialog = accountDialog;

        // The request carries the saved user id and session token.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", SessionPrefs.getUserId());
        params.put("token", SessionPrefs.getInstance().getStringPref("token"));
        FormRequest.post((Context) context, "https://game-server.example/api/User/purchase_history", params,
                new androidx.work.impl.model.e(1, this, new ArrayList()));
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Without a closeListener, a dismissal does nothing more.
        if (closeListener != null) {
            ((DialogInterface.OnDismissListener) closeListener).onDismiss(dialogInterface);
        }
    }

    /** Mode 0: the gift list (Plan/gift) of the table's gift dialog, shown as rows that send the picked gift. */
    @Override
    public void onResult(String result, String message, Bundle extras) {
        // Replies in any other mode are ignored.
        if (mode != 0) return;
        ((View) progressView).setVisibility(View.GONE);
        try {
            org.json.c json = new org.json.c(result);
            // A code other than "200" adds no rows; with items still empty, the not-found text
            // then shows.
            if (json.h("code").equals("200")) {
                org.json.a_2 list = json.e("List");
                // Rows are appended to items, not swapped in, so items must already exist and rows
                // from an earlier reply stay.
                for (int i = 0; i < list.e(); i++) {
                    org.json.c row = list.c(i);
                    com.eldafen.teenpattiremotemultiplayer.model.GiftItem gift = new com.eldafen.teenpattiremotemultiplayer.model.GiftItem();
                    gift.id = row.h("id");
                    gift.name = row.h("name");
                    gift.amount = row.h("amount");
                    gift.image = row.h("image");
                    ((ArrayList) items).add(gift);
                }
            }
        } catch (RuntimeException e) {
            // Only a RuntimeException is caught here; rows added before it stay in items and are
            // still shown by the adapter set after the try.
            e.printStackTrace();
        }
        ((View) notFoundText).setVisibility(((ArrayList) items).isEmpty() ? View.VISIBLE : View.GONE);
        ((RecyclerView) recyclerView).setAdapter(new com.eldafen.teenpattiremotemultiplayer.Adapter.GameItemAdapter((Context) context, (ArrayList) items, (com.eldafen.teenpattiremotemultiplayer._TeenPatti.GiftSendInfo) giftCallback));
    }
}
