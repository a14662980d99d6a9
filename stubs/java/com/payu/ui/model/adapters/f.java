package com.payu.ui.model.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.H;
import androidx.recyclerview.widget.k0;

import com.payu.ui.R;

// Stand-in for the PayU SDK's minified EMI tenure row holder (not the real SDK): the views of
// layout_emi_tenures_list_item.
public class f extends k0 {
    public final H adapter;
    public final TextView u;
    public final TextView v;
    public final ImageView w;

    public f(H adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        u = itemView.findViewById(R.id.tvEmiTenureAmount);
        v = itemView.findViewById(R.id.tvEmiTenureInterest);
        w = itemView.findViewById(R.id.ivEmiTenureSelected);
    }
}
