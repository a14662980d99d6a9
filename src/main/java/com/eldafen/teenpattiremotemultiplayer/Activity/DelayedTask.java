/*
 * Runnable that serves several deferred jobs, picking one by mode and casting owner to the
 * matching type. Mode 0 copies the plan and amount from a PaymentClickListener's activity onto its
 * payment helper and posts a token request, whose reply goes to a MultiModeCallback in mode 2.
 * Mode 1 clears a GameChatActivity status and reposts itself every 10 seconds on the chat handler.
 * Mode 2 lazily creates the shared DialogActionListener, rebinds it to the Homepage host and shows
 * its dialog at full width. Any other mode is the splash delay that picks the home or login
 * screen.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import com.eldafen.teenpattiremotemultiplayer.Comman.PaytmPaymentHelper;
import com.eldafen.teenpattiremotemultiplayer.Menu.DialogActionListener;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;
import com.eldafen.teenpattiremotemultiplayer.account.LoginScreen;

import java.util.HashMap;
import com.eldafen.teenpattiremotemultiplayer.Comman.MultiModeCallback;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

public final class DelayedTask implements Runnable {
    public final int mode;
    public final Object owner;

    public DelayedTask(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                PaymentClickListener clickListener = ((PaymentClickListener) owner);
                PaytmPaymentHelper paytmHelper = clickListener.activity.paytmHelper;

                String planId = clickListener.activity.planId;

                // paytmHelper is also handed to the MultiModeCallback, so the amount stored here
                // sits on the same object that receives the token reply.
                paytmHelper.amount = clickListener.activity.amount;

                HashMap<String, String> params = new HashMap<>();
                params.put("user_id", SessionPrefs.getInstance().getStringPrefOrDefault("user_id", ""));
                params.put("token", SessionPrefs.getInstance().getStringPrefOrDefault("token", ""));
                params.put("plan_id", planId);

                MultiModeCallback tokenReply = new MultiModeCallback(2, paytmHelper);

                FormRequest.post(paytmHelper.activity, "https://api.cardgame.example/api/Plan/paytm_token_api", params, tokenReply);
                break;
            case 1:
                GameChatActivity chat = (GameChatActivity) owner;
                GameChatActivity.updateStatus(chat, "");
                // Reposting this same runnable makes the status clear repeat every 10000 ms for as
                // long as the handler keeps running it; nothing in this branch stops the loop.
                chat.handler.postDelayed(this, 10000L);
                break;
            case 2:
                Homepage self = ((Homepage) owner);

                Homepage host = self.activity;
                String gameMode = self.gameMode;
                // Create the shared dialog only once
                if (DialogActionListener.instance == null) {
                    synchronized (DialogActionListener.class) {
                        if (DialogActionListener.instance == null) {
                            DialogActionListener.instance = new DialogActionListener(0, host, gameMode);
                        }
                    }
                }
                DialogActionListener dialog = DialogActionListener.instance;

                try {
                    if (dialog != null && host != null) {
                        // host is reassigned on every run before initDialog, so the dialog is
                        // built against the current Homepage rather than the one that first
                        // created it.
                        dialog.host = host;
                        dialog.initDialog();

                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                DialogActionListener instance = DialogActionListener.instance;
                ((Dialog) instance.dialog).setCancelable(true);
                ((Dialog) instance.dialog).show();

                AppUtils.hideSystemBars(((Dialog) instance.dialog));

                Window window = ((Dialog) instance.dialog).getWindow();
                window.setWindowAnimations(R.style.DialogAnimation);
                // Width matches the parent and height wraps the content, and the transparent
                // background leaves only the layout's own drawing visible.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                ((Dialog) instance.dialog).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                break;
            default:
                Splashscreen splash = (Splashscreen)owner;
                // Show the splash for a while, then open the home screen if logged in, else the login screen
                try {
                    // This branch runs on the thread Splashscreen starts, so the 3000 ms sleep
                    // blocks only that thread and not the UI.
                    Thread.sleep(3000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {

                    // Because this sits in finally, an interrupted sleep still moves on. A
                    // "user_id" in "Login_data" with non-blank text after trim opens Homepage; an
                    // empty or whitespace-only value opens LoginScreen.
                    if (splash.getSharedPreferences("Login_data", Context.MODE_PRIVATE).getString("user_id", "").trim().length() > 0)
                        splash.startActivity(new Intent(splash, Homepage.class));
                    else
                        splash.startActivity(new Intent(splash, LoginScreen.class));
                }
                break;
        }
    }
}
