package com.eldafen.teenpattiremotemultiplayer.Menu;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.eldafen.teenpattiremotemultiplayer.Activity.Homepage;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Utils.DismissDialogListener;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;

import java.util.ArrayList;

/**
 * One minified name, several roles: the invite dialog of the home screen (homepage, dialog,
 * refresh); the PayU hash reply (owner, hashName, hashListener); a path holder of the path view
 * (svg, paint, paths); a credential request builder (enabled).
 */
public class ErrorListener implements ResponseCallback, View.OnClickListener {
    public static ErrorListener instance;

    public Homepage homepage;
    public Object dialog;
    public Object owner, hashName, hashListener;
    public Object svg, paint, paths;
    public Boolean enabled;

    public ErrorListener() {
        this.paint = new Paint();
        this.paths = new ArrayList();
    }

    public ErrorListener(Homepage homepage) {
        this.homepage = homepage;
    }

    public ErrorListener(Object owner, String hashName, Object hashListener) {
        this.owner = owner;
        this.hashName = hashName;
        this.hashListener = hashListener;
    }

    /** (Re)builds the invite dialog for the current home screen: the user's referral code and the share button. */
    public final void refresh() {
        Dialog inviteDialog = new Dialog(homepage);
        inviteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        inviteDialog.setContentView(R.layout.dialog_invite);
        ((TextView) inviteDialog.findViewById(R.id.txtheader)).setText("Invite Friends");
        ((TextView) inviteDialog.findViewById(R.id.tv_referral_code)).setText(SessionPrefs.getInstance().getStringPref("referral_code"));
        ((TextView) inviteDialog.findViewById(R.id.tv_subheading)).setText("Invite your friends with your code and get "
                + okhttp3.internal.platform.l.currencySymbol + SessionPrefs.getInstance().getStringPref("referral_amount") + " when they join.");
        inviteDialog.findViewById(R.id.btn_share).setOnClickListener(this);
        inviteDialog.findViewById(R.id.imgclosetop).setOnClickListener(new DismissDialogListener(inviteDialog, 0));
        dialog = inviteDialog;
    }

    /** Share: the server's share text with the referral code, to any app that sends text. */
    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, SessionPrefs.getInstance().getStringPref("share_text") + " "
                + SessionPrefs.getInstance().getStringPref("referral_code"));
        homepage.startActivity(Intent.createChooser(intent, "Invite via"));
    }

    /** The PayU hash role: the server's hash (l1 kind 6) goes back to the checkout under its hash name. */
    @Override
    public void onResult(String result, String message, Bundle extras) {
        if (hashListener != null) {
            java.util.HashMap<String, String> hashes = new java.util.HashMap<>();
            hashes.put((String) hashName, result);
            ((com.payu.ui.model.listeners.PayUHashGenerationListener) hashListener).onHashGenerated(hashes);
        }
    }

    public void computePaths(int width, int height, float strokeWidth, Object listener) {
    }
}
