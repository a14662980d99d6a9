package com.payu.ui.model.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.k0;

// Stand-in for the PayU SDK's minified saved-option row holder (not the real SDK): D is the row's loading view, x its
// detail text.
public class t extends k0 {
    public View D;
    public TextView x;

    public t(View itemView) {
        super(itemView);
    }
}
