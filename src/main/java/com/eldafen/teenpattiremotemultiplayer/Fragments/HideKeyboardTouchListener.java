package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Touch listener on the root view of the profile sheets (1 ProfileBottomSheet, 2 KycBankSheet,
 * 3 KycDialogFragment): a touch outside the inputs hides the keyboard; the touch itself goes on.
 */
public final class HideKeyboardTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public HideKeyboardTouchListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return false;
    }
}
