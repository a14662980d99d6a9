package com.payu.ui.model.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.k0;

// Stand-in for the PayU SDK's minified option row holder (not the real SDK): u is the row's icon.
public class b extends k0 {
    public ImageView u;

    public b(View itemView) {
        super(itemView);
    }
}
