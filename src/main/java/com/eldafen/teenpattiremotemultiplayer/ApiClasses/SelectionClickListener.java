/*
 * Handles a tap on a dealer choice in the game item list. It reads the adapter's items as a
 * DialogActionListener, stores value as the selected dealer index with the current time and resets
 * tips to 0. It then dismisses the dialog and passes the chosen image to the callback.
 */
package com.eldafen.teenpattiremotemultiplayer.ApiClasses;

import android.app.Dialog;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.Adapter.GameItemAdapter;
import com.eldafen.teenpattiremotemultiplayer.Menu.DialogActionListener;
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.DealerChangeCallback;

public final class SelectionClickListener implements View.OnClickListener {
    public final GameItemAdapter holder;

    /**
     * Index into DealerImages.images. An out-of-range value throws at the final array read, after
     * the selection has already been stored and the dialog dismissed.
     */
    public final int value;

    public SelectionClickListener(GameItemAdapter holder, int value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        DialogActionListener dialogActionListener = (DialogActionListener) holder.items;
        DealerImages dealerImages = (DealerImages) dialogActionListener.dealer;
        dealerImages.selectedIndex = value;
        dealerImages.selectedAt = System.currentTimeMillis();
        ((DealerImages) dialogActionListener.dealer).tips = 0;
        ((Dialog) dialogActionListener.dialog).dismiss();
        ((DealerChangeCallback) dialogActionListener.callback).onDealerChanged(DealerImages.images[((DealerImages) dialogActionListener.dealer).selectedIndex]);
    }
}
