package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * The buttons of Home's "Select Payment Option" dialog: 0 buys chips from the plan list, 1 opens the spin
 * wheel (plans at the spin discount), 2 closes the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Homepage homepage;
    public final Dialog dialog;
    public final int option;

    public DialogClickListener(Homepage homepage, Dialog dialog, int option) {
        this.homepage = homepage;
        this.dialog = dialog;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        switch (option) {
            case 0:
                homepage.startActivity(new Intent(homepage, BuyChipsList.class));
                break;
            case 1:
                homepage.startActivity(new Intent(homepage, Spinner_Wheels.class));
                break;
        }
    }
}
