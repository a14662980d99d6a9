/*
 * Routes clicks on drawer options by the action number fixed at construction, reaching the app
 * context through the menu's mContext field. Every branch ends by dismissing the drawer dialog,
 * after first opening a rules dialog, opening a support web view, or clearing the stored login and
 * returning to the login screen.
 */
package com.eldafen.teenpattiremotemultiplayer.Comman;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import com.eldafen.teenpattiremotemultiplayer.Menu.AccountViews;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.menu.MenuCallbackHandler;
import com.eldafen.teenpattiremotemultiplayer.account.LoginScreen;

/**
 * Handles the drawer dialog options by action:
 * 0 = dismiss, 1 = open rules dialog, 2 = open support page, any other = logout.
 */
public final class DrawerOptionClickListener implements View.OnClickListener {

    private final int action;
    private final AccountViews menu;
    private final Dialog dialog;

    public DrawerOptionClickListener(AccountViews menu, Dialog dialog, int action) {
        this.action = action;
        this.menu = menu;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Only case 0 closes the drawer without opening anything else.
        switch (action) {
            case 0: dialog.dismiss(); break;
            case 1: {
                Context context = (Context) menu.mContext;
                // The helper is handed to the close button's listener together with the rules
                // dialog it belongs to.
                HowToPlayHelper rulesHelper = new HowToPlayHelper(context, 4);
                Dialog rulesDialog = new Dialog(context);
                rulesDialog.setContentView(R.layout.dialog_rulesplay);
                rulesDialog.setTitle("Title...");
                // Fully transparent, so only the layout's own background shows around
                // its content.
                rulesDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ((ImageView) rulesDialog.findViewById(R.id.imgclosetop))
                        .setOnClickListener(new androidx.appcompat.widget.c(5, rulesHelper, rulesDialog));
                rulesDialog.show();
                // System bars are hidden only after show(), so the rules dialog's window is
                // already on screen when this runs.
                AppUtils.hideSystemBars(rulesDialog);
                dialog.dismiss();
                return;
            }
            case 2:
                new MenuCallbackHandler((Context) menu.mContext).showWebViewDialog("support");
                dialog.dismiss();
                return;
            default:
                // Logout keeps the four Login_data keys but overwrites them with empty strings;
                // apply() updates the in-memory values at once and writes to disk in the
                // background.
                SharedPreferences.Editor editor = ((Context) menu.mContext).getSharedPreferences("Login_data", Context.MODE_PRIVATE).edit();
                editor.putString("user_id", "");
                editor.putString("name", "");
                editor.putString("mobile", "");
                editor.putString("token", "");
                editor.apply();
                ((Context) menu.mContext).startActivity(new Intent((Context) this.menu.mContext, LoginScreen.class));
                ((Activity) menu.mContext).finish();
                // mContext must be an Activity on this path, because it is cast to call finish();
                // any other Context throws ClassCastException before the drawer is dismissed.
                dialog.dismiss();
                return;
        }
    }
}
