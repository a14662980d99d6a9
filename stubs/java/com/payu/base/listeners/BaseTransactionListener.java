package com.payu.base.listeners;

// Stand-in for the PayU SDK's BaseTransactionListener (not the real SDK): only the members this app calls.
public interface BaseTransactionListener {
    void showProgressDialog(boolean show);

    void onPaymentCancel();
}
