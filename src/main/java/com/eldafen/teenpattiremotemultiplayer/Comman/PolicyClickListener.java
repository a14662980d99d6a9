/*
 * A new MenuCallbackHandler is built on the menu's context for every click and asked for its web
 * view dialog by page name. Any action except 0, such as 1 or 5, gets the terms page.
 */
package com.eldafen.teenpattiremotemultiplayer.Comman;

import android.content.Context;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.Menu.AccountViews;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.menu.MenuCallbackHandler;

// Opens the privacy policy (action 0) or the terms and conditions (any other action).
public final class PolicyClickListener implements View.OnClickListener {

    private final AccountViews menu;
    private final int action;

    public PolicyClickListener(AccountViews menu, int action) {
        this.action = action;
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        new MenuCallbackHandler((Context) menu.mContext).showWebViewDialog(action == 0 ? "Privacy Policy" : "Term and Conditions");
    }
}
