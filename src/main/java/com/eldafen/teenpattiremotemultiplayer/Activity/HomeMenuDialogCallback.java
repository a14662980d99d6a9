package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.os.Bundle;

import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;

/**
 * The callback of home menu dialogs, by mode: 1 the profile sheet closed (the home screen reloads
 * the profile), 2 a yes / no answer of the contact dialog.
 */
public final class HomeMenuDialogCallback implements ResponseCallback {
    public final int mode;
    public final Object target;

    public HomeMenuDialogCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onResult(String result, String message, Bundle extras) {
        switch (mode) {
            case 1:
                ((HomepageMenuClickListener) target).homepage.fetchProfile();
                return;
            default:
                return;
        }
    }
}
