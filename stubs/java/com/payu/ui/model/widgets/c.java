package com.payu.ui.model.widgets;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// Stand-in for the PayU SDK's minified bottom-sheet widget (not the real SDK): shows the layout of its "layoutId"
// argument and hands the view to Q0.
public class c extends com.google.android.material.bottomsheet.g {
    public b Q0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(requireArguments().getInt("layoutId"), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (Q0 != null) {
            Q0.g(view, this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (Q0 != null) {
            Q0.e();
        }
    }
}
