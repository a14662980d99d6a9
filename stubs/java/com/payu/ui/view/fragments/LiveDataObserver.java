package com.payu.ui.view.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

// Stand-in for the PayU SDK's observer of the card screen's other streams (not the real SDK): its handling is not in
// the first commit, so it does nothing.
public class LiveDataObserver implements Observer<Object> {
    public final Fragment owner;
    public final int mode;

    public LiveDataObserver(Fragment owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object value) {
    }
}
