/*
 * Changes a shared chip amount by 100 per click and shows the new value on a button: action 0 adds
 * 100, any other action subtracts 100, but only while the amount is above 100.
 */
package com.eldafen.teenpattiremotemultiplayer.Utils;

import android.view.View;
import android.widget.Button;

public final class ChipAmountListener implements View.OnClickListener {

    public final int action;
    /**
     * Single-element array, so every listener built with the same array reads and changes one
     * shared value.
     */
    public final int[] amount;
    public final Button amountButton;

    public ChipAmountListener(int[] amount, Button amountButton, int action) {
        this.action = action;
        this.amount = amount;
        this.amountButton = amountButton;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                amount[0] += 100;
                amountButton.setText(amount[0] + "");
                break;
            default:
                // The amount never drops below 100 this way: at 200 a click gives 100, and at 100
                // the click does nothing.
                if (amount[0] > 100) {
                    amount[0] -= 100;
                    amountButton.setText(amount[0] + "");
                }
                break;
        }
    }
}
