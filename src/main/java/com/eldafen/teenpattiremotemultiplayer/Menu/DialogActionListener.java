package com.eldafen.teenpattiremotemultiplayer.Menu;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.eldafen.teenpattiremotemultiplayer.Activity.Homepage;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Utils.DismissDialogListener;

/**
 * One minified name, several roles by mode: 0 the offer dialog shown on the home screen (host,
 * dialog, initDialog); 1 the UPI order reply of BuyChipsDetails (owner, amount, result: see onResult); the dealer pick of the
 * table (dealer, dialog, callback); a view-model provider (get); a holder of a pool.
 */
public final class DialogActionListener implements ResponseCallback, View.OnClickListener {
    public static DialogActionListener instance;

    public final int mode;
    public Homepage host;
    public Object gameMode;
    public Object dialog, dealer, callback;
    public Object owner, amount, result;
    public Object factory;
    /** Measurement EES result role (library-internal): the edited and original event, and events it added. */
    public Object editedEvent, originalEvent, extraEvents;

    public DialogActionListener(int mode, Homepage host, String gameMode) {
        this.mode = mode;
        this.host = host;
        this.gameMode = gameMode;
    }

    public DialogActionListener(Object owner, Object amount, Object result) {
        this.mode = 1;
        this.owner = owner;
        this.amount = amount;
        this.result = result;
    }

    public DialogActionListener(Object dealer, Object dialog, Object callback, int mode) {
        this.mode = mode;
        this.dealer = dealer;
        this.dialog = dialog;
        this.callback = callback;
    }

    public DialogActionListener(int mode) {
        this.mode = mode;
    }

    public DialogActionListener(Object pool, Object holder, Object factory, int mode, int unused) {
        this.mode = mode;
        this.owner = pool;
        this.result = holder;
        this.factory = factory;
    }

    public DialogActionListener(Object owner) {
        this.mode = 2;
        this.owner = owner;
    }

    public DialogActionListener(Object owner, Object factory) {
        this.mode = 3;
        this.owner = owner;
        this.factory = factory;
    }

    /** The view model of that class, kept by the owner (an activity or fragment). */
    public final Object get(Class modelClass) {
        ViewModelProvider provider = factory == null ? new ViewModelProvider((ViewModelStoreOwner) owner)
                : new ViewModelProvider((ViewModelStoreOwner) owner, (ViewModelProvider.Factory) factory);
        return provider.get(modelClass);
    }

    /** Builds the offer dialog for the current home screen: buy chips, or close. */
    public final void initDialog() {
        Dialog offerDialog = new Dialog(host);
        offerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        offerDialog.setContentView(R.layout.dialog_promo);
        ((TextView) offerDialog.findViewById(R.id.txtheader)).setText("Special Offer");
        ((TextView) offerDialog.findViewById(R.id.tv_subheading)).setText("Add chips now and join the bigger tables!");
        offerDialog.findViewById(R.id.btn_yes).setOnClickListener(this);
        offerDialog.findViewById(R.id.imgclosetop).setOnClickListener(new DismissDialogListener(offerDialog, 0));
        dialog = offerDialog;
    }

    @Override
    public final void onClick(View view) {
        ((Dialog) dialog).dismiss();
        host.openBuyChipsActivity(view);
    }

    /**
     * Mode 1, the UPI order reply (Plan/Place_Order_upi): the order's UPI link opens in a UPI app (its answer
     * comes back to BuyChipsDetails as request 1234, where the server is asked); a failure goes into result.
     */
    @Override
    public void onResult(String result, String message, Bundle extras) {
        if (mode != 1) {
            return;
        }
        androidx.emoji2.text.o order = (androidx.emoji2.text.o) owner;
        androidx.lifecycle.C outcome = (androidx.lifecycle.C) this.result;
        if (result == null) {
            outcome.j(message);
            return;
        }
        try {
            org.json.c json = new org.json.c(result);
            if (!json.h("code").equals("200")) {
                outcome.j(json.q("message", ""));
                return;
            }
            order.orderId = json.h("order_id");
            android.content.Intent pay = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(json.h("upi_string")));
            com.eldafen.teenpattiremotemultiplayer.Activity.BuyChipsDetails details = (com.eldafen.teenpattiremotemultiplayer.Activity.BuyChipsDetails) order.b;
            if (pay.resolveActivity(details.getPackageManager()) == null) {
                outcome.j("No UPI app found, please install one to continue");
                return;
            }
            details.orderId = order.orderId;
            details.progressDialog.dismiss();
            details.startActivityForResult(pay, 1234);
        } catch (org.json.b e) {
            outcome.j(e.getMessage());
        }
    }
}
