/*
 * Handles a click by opening a dealer-selection dialog with a header, a three-column grid list
 * backed by GameItemAdapter, a top close button, and a second set of thirteen dealer images built
 * by hand in rows of three. One DealerChangeCallback is created per click and handed to both the
 * adapter's DialogActionListener and every image's MultiActionClickListener, so both pickers
 * report through the same callback, which also receives this listener. onClick reads only dealer
 * and context; the four view fields are not read here but stay reachable through the listener
 * passed to that callback.
 */
package com.eldafen.teenpattiremotemultiplayer.Utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldafen.teenpattiremotemultiplayer.Adapter.GameItemAdapter;
import com.eldafen.teenpattiremotemultiplayer.ApiClasses.MultiActionClickListener;
import com.eldafen.teenpattiremotemultiplayer.ApiClasses.DealerImages;
import com.eldafen.teenpattiremotemultiplayer.Menu.DialogActionListener;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.DealerChangeCallback;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiSocket;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

public final class ChangeDealerListener implements View.OnClickListener {

    public final DealerImages dealer;
    public final Context context;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The TeenPattiSocket argument is stored as a plain Context, so it must be a Context subtype;
     * the dialog, the inflater and the drawable lookups all use it.
     */
    public ChangeDealerListener(DealerImages dealer, TeenPattiSocket context, ImageView leftIcon, ImageView rightIcon, TextView titleText, TextView subtitleText) {
        this.dealer = dealer;
        this.context = context;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final void onClick(View view) {
        // A fresh callback is built on every click, so state held in it does not carry over
        // between dialogs.
        DealerChangeCallback callback = new DealerChangeCallback(1, this);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_dealers_layout);
        // ColorDrawable(0) is fully transparent, so the window's default background does not show
        // around the custom layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        AppUtils.hideSystemBars(dialog);
        ((TextView) dialog.findViewById(R.id.txtheader)).setText("CHANGE DEALER");
        RecyclerView dealerList = dialog.findViewById(R.id.rec_deler);
        // Span count 3 puts the adapter's items three to a row.
        dealerList.setLayoutManager(new GridLayoutManager(context, 3));
        dealerList.setAdapter(new GameItemAdapter(dealer, context, new DialogActionListener(dealer, dialog, callback, 14), 2));
        dialog.findViewById(R.id.imgclosetop)
                .setOnClickListener(new androidx.appcompat.widget.c(4, dealer, dialog));

        // Dealer images are laid out in rows of three
        ViewGroup rowsContainer = dialog.findViewById(R.id.lnrVertical);
        // Holds the row being filled; it is null before the first pass, which is why both add
        // calls check for null.
        LinearLayout row = null;
        // Thirteen is fixed here, so DealerImages.images must hold at least 13 entries or
        // this loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 13; i++) {
            // A new row starts at indices 0, 3, 6, 9 and 12, and the finished row is attached
            // before it is replaced; thirteen images give five rows of 3, 3, 3, 3 and 1.
            if (i == 0 || i % 3 == 0) {
                if (row != null) {
                    rowsContainer.addView(row);
                }
                row = new LinearLayout(context);
                row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                row.setOrientation(LinearLayout.HORIZONTAL);
            }
            // Inflating with a null parent means layout_width and layout_height set on the item's
            // root in XML are not applied, and the row uses its own default params.
            View item = LayoutInflater.from(context).inflate(R.layout.dealer_imageview, null);
            // The tag stores this dealer's index into DealerImages.images.
            item.setTag(Integer.valueOf(i));
            ((ImageView) item.findViewById(R.id.dealerImageView))
                    .setImageDrawable(context.getDrawable(DealerImages.images[i]));
            // All images share the same dealer, dialog, callback and code 0; the only per-image
            // data is the tag set above.
            item.setOnClickListener(new MultiActionClickListener(dealer, dialog, callback, 0));
            row.addView(item);
        }
        // Rows are attached only when the next one starts, so the last row, holding index 12
        // alone, is attached here; without this the thirteenth image would never appear.
        if (row != null) {
            rowsContainer.addView(row);
        }
    }
}
