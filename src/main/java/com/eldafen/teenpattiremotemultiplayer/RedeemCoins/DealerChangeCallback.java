package com.eldafen.teenpattiremotemultiplayer.RedeemCoins;

import android.os.Bundle;

import com.eldafen.teenpattiremotemultiplayer.ApiClasses.DealerImages;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Utils.ChangeDealerListener;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiClickListener;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiSocket;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * Callback shared by several callers (one class under the minified name); the mode picks how the
 * target is cast. 1: a dealer was picked in the change-dealer grid (ChangeDealerListener); 2: the
 * reply of a dealer tip (TeenPattiClickListener); 3: a failed Game/status request (TeenPattiSocket);
 * 25: the icon of a PayU other-option row (library-internal) is fetched.
 */
public final class DealerChangeCallback implements ResponseCallback, com.android.volley.m, com.payu.base.listeners.OnFetchImageListener {
    public final int mode;
    public final Object target;

    public DealerChangeCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /** The dealer picture now shown, on the dialog and on the table; time and tips start again. */
    public void onDealerChanged(int drawableRes) {
        ChangeDealerListener listener = (ChangeDealerListener) target;
        listener.leftIcon.setImageResource(drawableRes);
        listener.rightIcon.setImageResource(drawableRes);
        listener.titleText.setText("Dealer since 0 min ago");
        listener.subtitleText.setText("TIPS: " + okhttp3.internal.platform.l.currencySymbol + listener.dealer.tips + " CHIPS");
    }

    @Override
    public void onResult(String response, String message, Bundle extras) {
        TeenPattiSocket game = ((TeenPattiClickListener) target).game;
        if (response == null) {
            AppUtils.toast(game, game.getString(R.string.please_check_internet_connection));
            return;
        }
        try {
            org.json.c json = new org.json.c(response);
            if (json.h("code").equals("200")) {
                DealerImages dealer = game.dealer;
                dealer.tips += (int) Float.parseFloat(json.q("tip", "0"));
                TeenPattiSocket.updatePlayerWallet(game, game.player1Id, json.q("wallet", "0"));
            }
            AppUtils.toast(game, json.h("message"));
        } catch (org.json.b e) {
            e.printStackTrace();
        }
    }

    @Override
    public void f(com.android.volley.p error) {
        TeenPattiSocket game = (TeenPattiSocket) target;
        AppUtils.toast(game, game.getString(R.string.please_check_internet_connection));
    }

    @Override
    public void onImageGenerated(android.graphics.Bitmap bitmap) {
        ((com.payu.ui.model.adapters.m) target).u.setImageBitmap(bitmap);
    }
}
