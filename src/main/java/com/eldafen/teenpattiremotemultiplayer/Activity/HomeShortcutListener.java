/*
 * Sends each home shortcut button to its screen by mode. Modes 0 to 3 start an activity, and mode
 * 4 opens the bonus popup on the home screen itself.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.content.Intent;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.Details.GameDetails_A;
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.RedeemActivity;
import com.eldafen.teenpattiremotemultiplayer.Statement;

/**
 * The home screen's shortcut buttons by mode: 0 redeem, 1 statement, 2 history, 3 spin wheel,
 * 4 daily bonus, 5 first recharge and 6 add chips (both the chip plans).
 */
public final class HomeShortcutListener implements View.OnClickListener {
    public final Homepage homepage;
    public final int mode;

    public HomeShortcutListener(Homepage homepage, int mode) {
        this.homepage = homepage;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                homepage.startActivity(new Intent(homepage, RedeemActivity.class));
                return;
            case 1:
                homepage.startActivity(new Intent(homepage, Statement.class));
                return;
            case 2:
                homepage.startActivity(new Intent(homepage, GameDetails_A.class));
                return;
            case 3:
                homepage.startActivity(new Intent(homepage, Spinner_Wheels.class));
                return;
            case 4:
                // Only this mode stays on the home screen without starting an activity.
                homepage.showBonusPopup();
                return;
            // Modes 5 and 6, and any other value, all open the chip plan list.
            default:
                homepage.startActivity(new Intent(homepage, BuyChipsList.class));
                return;
        }
    }
}
