/*
 * Routes three callback kinds by mode: a server result, a network error and a dialog button press.
 * Target is cast to the object that mode expects. Mode 23 rebuilds the referral rows held by a
 * ReferralDialog from the JSON reply, then updates that dialog's empty text, adapter and progress
 * bar. Modes 25 and 26 report a failed request and dismiss their sheet's progress dialog, and mode
 * 29 calls a() on the dialog passed in. Any other mode does nothing in each callback.
 */
package android.support.v4.media.session;

import android.os.Bundle;
import android.support.v4.media.ReferralDialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldafen.teenpattiremotemultiplayer.Details.Adapter.ReferalUserAdapter;
import com.eldafen.teenpattiremotemultiplayer.Details.Menu.MenuItemDetails;

import com.eldafen.teenpattiremotemultiplayer.Fragments.KycBankSheet;
import com.eldafen.teenpattiremotemultiplayer.Fragments.UserUpdateBottomSheet;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * The app's multi-mode callback; mode picks the role and how target is cast.
 * 23 User/reffer_earn reply (ReferralDialog): the referral rows replace the dialog's list.
 * 24 the password sheet's callback (DialogActionListener): a password change leaves the profile as it is.
 * 25 update_bank_details error (KycBankSheet), 26 change_password error (UserUpdateBottomSheet).
 * 29 "Cancel" of the withdraw success dialog (GameItemAdapter).
 * b is a font callback the library code (android.support.v4.media.g) reads.
 */
public final class i implements ResponseCallback, com.android.volley.m, com.rahman.dialog.ListenerCallBack.a_2 {
    public final int mode;
    public final Object target;
    /**
     * Public and not set by the constructor, so it stays null until code outside this class
     * assigns it.
     */
    public Object b;

    public i(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onResult(String result, String message, Bundle extras) {
        switch (mode) {
            case 23: {
                ReferralDialog dialog = (ReferralDialog) target;
                java.util.ArrayList rows = (java.util.ArrayList) dialog.handler;
                // Clearing first means a failed or non-200 reply leaves the list empty, which then
                // shows the not-found text instead of stale rows.
                rows.clear();
                try {
                    org.json.c json = new org.json.c(result);
                    // Only a code of "200" fills the list; any other code leaves it empty.
                    if (json.h("code").equals("200")) {
                        org.json.a_2 log = json.e("refferearnlog");
                        // Each entry of the refferearnlog array becomes one MenuItemDetails row,
                        // in array order, with each field read using "" as the second argument.
                        for (int k = 0; k < log.a.size(); k++) {
                            org.json.c entry = log.c(k);
                            MenuItemDetails item = new MenuItemDetails();
                            item.referralCode = entry.q("referral_code", "");
                            item.addedDate = entry.q("added_date", "");
                            item.coin = entry.q("coin", "");
                            item.referCount = entry.q("refer_count", "");
                            item.email = entry.q("email", "");
                            item.name = entry.q("name", "");
                            rows.add(item);
                        }
                    }
                } catch (org.json.b | NullPointerException ex) {
                    ex.printStackTrace();
                }
                ((TextView) dialog.notFoundView).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                ((RecyclerView) dialog.recyclerView).setAdapter((ReferalUserAdapter) dialog.adapter);
                ((ProgressBar) dialog.progressBar).setVisibility(View.GONE);
                return;
            }
            case 24:
                return;
            default:
        }
    }

    @Override
    public final void f(com.android.volley.p error) {
        switch (mode) {
            case 25: {
                KycBankSheet sheet = (KycBankSheet) target;
                // Both error modes show the same generic toast and then dismiss their own sheet's
                // progress dialog, so it does not stay on screen.
                AppUtils.toast(sheet.activity, "Something went wrong");
                sheet.loadingDialog.dismiss();
                return;
            }
            case 26: {
                UserUpdateBottomSheet sheet = (UserUpdateBottomSheet) target;
                AppUtils.toast(sheet.activity, "Something went wrong");
                sheet.progressDialog.dismiss();
                return;
            }
            default:
        }
    }

    @Override
    public final void l(com.rahman.dialog.Activity.b dialog) {
        switch (mode) {
            case 29:
                // Only a() is called on the dialog that delivered the click; nothing else changes.
                dialog.a();
                return;
            default:
        }
    }
}
