/*
 * Saves the new state of the account menu's sound and vibrate switches as string flags in the
 * Login_data preferences and updates the matching label. It then reaches the homepage through the
 * menu listener to call playBackgroundMusic. A checked switch writes "0" and an unchecked one
 * writes "1".
 */
package com.eldafen.teenpattiremotemultiplayer.Comman;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.eldafen.teenpattiremotemultiplayer.Activity.HomepageMenuClickListener;
import com.eldafen.teenpattiremotemultiplayer.Menu.AccountViews;

// Sound toggle (action 0) or vibrate toggle (any other action); checked means off.
public final class ToggleChangeListener implements CompoundButton.OnCheckedChangeListener {

    private final AccountViews menu;
    private final int action;

    public ToggleChangeListener(AccountViews menu, int action) {
        this.action = action;
        this.menu = menu;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferences.Editor editor;
        // Action 0 uses the issoundon key and the soundText label; every other action uses
        // isvibrateon and vibrateText.
        if (action == 0) {
            // Both branches reach the homepage by casting menuListener to
            // HomepageMenuClickListener, so a listener of any other type throws
            // ClassCastException.
            if (isChecked) {
                editor = ((Context) menu.mContext).getSharedPreferences("Login_data", Context.MODE_PRIVATE).edit();
                // Flags are stored as the strings "0" and "1", not as booleans, so code reading
                // them back must compare text.
                editor.putString("issoundon", "0");
                editor.apply();
                ((TextView) menu.soundText).setText("Sound Off");
            } else {
                editor = ((Context) menu.mContext).getSharedPreferences("Login_data", Context.MODE_PRIVATE).edit();
                editor.putString("issoundon", "1");
                editor.apply();
                ((TextView) menu.soundText).setText("Sound ON");
            }
            ((HomepageMenuClickListener) menu.menuListener).homepage.playBackgroundMusic();
        } else {
            // The vibrate branch applies the same rule, checked writes "0", and also finishes with
            // the playBackgroundMusic call.
            if (isChecked) {
                editor = ((Context) menu.mContext).getSharedPreferences("Login_data", Context.MODE_PRIVATE).edit();
                editor.putString("isvibrateon", "0");
                editor.apply();
                ((TextView) menu.vibrateText).setText("Vibrate Off");
            } else {
                editor = ((Context) menu.mContext).getSharedPreferences("Login_data", Context.MODE_PRIVATE).edit();
                editor.putString("isvibrateon", "1");
                editor.apply();
                ((TextView) menu.vibrateText).setText("Vibrate ON");
            }
            ((HomepageMenuClickListener) menu.menuListener).homepage.playBackgroundMusic();
        }
    }
}
