package com.payu.ui.view.fragments;

import android.view.View;

import com.payu.ui.model.widgets.EmiTenureWidget;

// Stand-in for the PayU SDK's callback of the EMI tenure sheet (not the real SDK): only the members this app calls.
public interface AddCardCallbacks {
    void bindEmiTenures(View view, EmiTenureWidget widget);
}
