package com.payu.ui.model.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.payu.ui.view.fragments.AddCardCallbacks;

// Stand-in for the PayU SDK's EMI tenure sheet (not the real SDK): shows the layout of its "layoutId" argument and
// hands the view to host.
public class EmiTenureWidget extends com.google.android.material.bottomsheet.g {
    public AddCardCallbacks host;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(requireArguments().getInt("layoutId"), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (host != null) {
            host.bindEmiTenures(view, this);
        }
    }
}
