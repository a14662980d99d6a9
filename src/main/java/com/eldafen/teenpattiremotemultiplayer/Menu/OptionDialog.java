package com.eldafen.teenpattiremotemultiplayer.Menu;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.eldafen.teenpattiremotemultiplayer.R;

/**
 * An option dialog of the history menu; mode 4 is the purchase (QR order) history: date, mobile,
 * coins and status of each chip order.
 */
public final class OptionDialog {
    public final int mode;
    public final Context context;
    public Object dialog;

    public OptionDialog(Context context, int mode) {
        this.mode = mode;
        this.context = context;
        Dialog dialog = new Dialog(context);
        this.dialog = dialog;
        dialog.setContentView(R.layout.dialog_historyredeem);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ((TextView) dialog.findViewById(R.id.txtheader)).setText("Purchase History");
        dialog.findViewById(R.id.lnrStatus).setVisibility(View.VISIBLE);
        dialog.findViewById(R.id.imgclosetop).setOnClickListener(v -> dialog.dismiss());
    }
}
