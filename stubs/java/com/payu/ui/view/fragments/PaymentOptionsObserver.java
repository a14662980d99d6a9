package com.payu.ui.view.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.D;

// Stand-in for the PayU SDK's observer of the saved-cards and payment-options streams (not the real SDK): the SDK's
// list filling is not in the first commit, so it does nothing.
public class PaymentOptionsObserver implements D {
    public final Fragment owner;
    public final int kind;

    public PaymentOptionsObserver(Fragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void j(Object value) {
    }
}
