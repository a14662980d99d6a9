package com.payu.ui.model.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.H;
import androidx.recyclerview.widget.k0;

import com.payu.ui.R;

// Stand-in for the PayU SDK's minified other-option row holder (not the real SDK): the views of
// other_option_list_item (A is the row itself).
public class m extends k0 {
    public final H adapter;
    public final ImageView u;
    public final View v;
    public final TextView w;
    public final View x;
    public final TextView y;
    public final TextView z;
    public final View A;

    public m(H adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        u = itemView.findViewById(R.id.ivOtherOptionIcon);
        v = itemView.findViewById(R.id.ivOtherOptionArrow);
        w = itemView.findViewById(R.id.tvOtherOptionName);
        x = itemView.findViewById(R.id.tvOtherOptionOffer);
        y = itemView.findViewById(R.id.tvOtherOptionSubText);
        z = itemView.findViewById(R.id.tvOtherOptionDown);
        A = itemView;
    }
}
