/*
 * Turns a chosen row position into a dialog action. For kind 0 it builds the history dialogs for a
 * GameDetails_A screen and shows the one matching the position. The other kinds look up the chosen
 * row's referralCode in the target's item list and pass it to that dialog's fetch method. kind and
 * target are final, so an instance dispatches the same way every time.
 */
package com.eldafen.teenpattiremotemultiplayer.Details;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.media.ReferralDialog;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.eldafen.teenpattiremotemultiplayer.Menu.HistoryRefreshListener;

import com.eldafen.teenpattiremotemultiplayer.Details.Menu.MenuItemDetails;
import com.eldafen.teenpattiremotemultiplayer.Details.Menu.MenuItemInfo;
import com.eldafen.teenpattiremotemultiplayer.Interface.RowChoiceListener;
import com.eldafen.teenpattiremotemultiplayer.Menu.HistoryDialog;
import com.eldafen.teenpattiremotemultiplayer.Menu.OptionDialog;
import com.eldafen.teenpattiremotemultiplayer.R;

import java.util.ArrayList;

import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * One RowChoiceListener for three targets chosen by kind. 0 expects a GameDetails_A, 1 the
 * referral-level dialog (com.cashfree.pg.analytics.persistence.a_2), and any other value a
 * ReferralDialog. A mismatched target throws ClassCastException.
 */
public final class DialogActionHandler implements RowChoiceListener {
    /**
     * 0 and 1 each have their own branch in dispatch; every other value takes the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast inside dispatch, so a wrong type surfaces on the first dispatch, not
     * at construction.
     */
    public final Object target;

    public DialogActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispatch(int position) {
        switch (kind) {
            case 0:
                {
                    // All six dialogs are built on every dispatch, not just the chosen one, so
                    // loadHistory runs whatever position is.
                    GameDetails_A gameDetails = (GameDetails_A) target;
                    com.cashfree.pg.analytics.persistence.a_2 gameHistoryDialog = new com.cashfree.pg.analytics.persistence.a_2(gameDetails,
                            2);
                    // The history dialog's fields are assigned here, inside the handler, and
                    // loadHistory is called only after the dialog, empty-text view, progress bar
                    // and list are all set.
                    HistoryDialog redeemHistory = new HistoryDialog();
                    redeemHistory.activity = gameDetails;
                    Dialog dialog = new Dialog(gameDetails);
                    redeemHistory.dialog = dialog;
                    dialog.setContentView(R.layout.dialog_historyredeem);
                    ((Dialog) redeemHistory.dialog).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    redeemHistory.notFoundText = (TextView) ((Dialog) redeemHistory.dialog).findViewById(R.id.txtnotfound);
                    redeemHistory.progressBar = (ProgressBar) ((Dialog) redeemHistory.dialog).findViewById(R.id.progressBar);
                    RecyclerView view = (RecyclerView) ((Dialog) redeemHistory.dialog).findViewById(R.id.rec_winning);
                    redeemHistory.recyclerView = view;
                    view.setLayoutManager(new LinearLayoutManager(gameDetails));
                    ((TextView) ((Dialog) redeemHistory.dialog).findViewById(R.id.txtheader)).setText("Redeem History");
                    ((Dialog) redeemHistory.dialog).findViewById(R.id.lnrStatus).setVisibility(View.VISIBLE);
                    ((Dialog) redeemHistory.dialog).findViewById(R.id.imgclosetop)
                            .setOnClickListener(new androidx.appcompat.app.a_2(7, redeemHistory));
                    SwipeRefreshLayout layout = (SwipeRefreshLayout) ((Dialog) redeemHistory.dialog).findViewById(R.id.swiperefresh);
                    layout.setOnRefreshListener(new HistoryRefreshListener(redeemHistory, layout, 7));
                    redeemHistory.loadHistory();
                    OptionDialog purchaseHistoryDialog = new OptionDialog(gameDetails, 4);
                    ReferralDialog referralHistoryDialog = new ReferralDialog(gameDetails, 1);
                    com.google.firebase.crashlytics.internal.persistence.b referralPurchaseDialog = new com.google.firebase.crashlytics.internal.persistence.b(gameDetails,
                            3);
                    com.cashfree.pg.analytics.persistence.a_2 referralLevelDialog = new com.cashfree.pg.analytics.persistence.a_2(gameDetails, 3);
                    // position selects one of six dialogs, 0 to 5. Any other value shows nothing.
                    if (position == 0) {
                        gameHistoryDialog.showDialog();
                    } else if (position == 1) {
                        ((Dialog) redeemHistory.dialog).show();
                        AppUtils.hideSystemBars((Dialog) redeemHistory.dialog);
                    } else if (position == 2) {
                        ((Dialog) purchaseHistoryDialog.dialog).show();
                        AppUtils.hideSystemBars((Dialog) purchaseHistoryDialog.dialog);
                    } else if (position == 3) {
                        ((Dialog) referralHistoryDialog.dialog).show();
                        AppUtils.hideSystemBars((Dialog) referralHistoryDialog.dialog);
                    } else if (position == 4) {
                        ((Dialog) referralPurchaseDialog.a).show();
                        AppUtils.hideSystemBars((Dialog) referralPurchaseDialog.a);
                    } else if (position == 5) {
                        referralLevelDialog.showDialog();
                    }
                    return;
                }
            case 1:
                {
                    // The same "TestDialog" log line is written on every dispatch of kind 1 and of
                    // the default branch.
                    Log.e("TestDialog", "working");
                    com.cashfree.pg.analytics.persistence.a_2 menuDialog = (com.cashfree.pg.analytics.persistence.a_2) target;
                    // position indexes the dialog's item list, so an out-of-range position throws
                    // IndexOutOfBoundsException. Only the title is passed; the other two arguments
                    // are empty.
                    menuDialog.fetchReferralLevel(((MenuItemInfo) ((ArrayList) menuDialog.items).get(position)).referralCode, "", "");
                    return;
                }
            default:
                {
                    Log.e("TestDialog", "working");
                    // The handler field is cast to ArrayList and indexed by position, so position
                    // 2 reads the third entry's referralCode. An out-of-range position throws
                    // IndexOutOfBoundsException, and only referralCode is passed on.
                    ReferralDialog menuDialog = (ReferralDialog) target;
                    menuDialog.fetchReferralHistory(((MenuItemDetails) ((ArrayList) menuDialog.handler).get(position)).referralCode);
                    return;
                }
        }
    }
}
