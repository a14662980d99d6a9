package com.payu.ui.model.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.H;
import androidx.recyclerview.widget.k0;

import com.payu.ui.R;

// Stand-in for the PayU SDK's minified quick-option row holder (not the real SDK): the views of
// quick_option_list_item (y is the row itself).
public class p extends k0 {
    public final H adapter;
    public final ImageView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final View y;
    public final View z;
    public final View A;
    public final View B;

    public p(H adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        u = itemView.findViewById(R.id.ivQuickOptionIcon);
        v = itemView.findViewById(R.id.tvQuickOptionName);
        w = itemView.findViewById(R.id.tvQuickOptionDetail);
        x = itemView.findViewById(R.id.tvQuickOptionNumber);
        y = itemView;
        z = itemView.findViewById(R.id.tvQuickOptionOffer);
        A = itemView.findViewById(R.id.tvQuickOptionLowBalance);
        B = itemView.findViewById(R.id.pbQuickOption);
    }
}
