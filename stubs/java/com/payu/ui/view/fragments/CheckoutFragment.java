package com.payu.ui.view.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.OtherOptionsAdapter;
import com.payu.ui.model.adapters.QuickOptionsAdapter;
import com.payu.ui.viewmodel.SearchViewModel;

// Stand-in for the PayU SDK's checkout screen (not the real SDK): only the members this app calls; it shows no view.
public class CheckoutFragment extends Fragment {
    public TextView statusText;
    public View focusTarget;
    public View upiContainer;
    public TextView upiTitleText;
    public TextView upiSubtitleText;
    public double convenienceFee;
    public ImageView upiIconImage;
    public ImageView upiArrowImage;
    public ImageView contentImage;
    public Object quickOptionsSelection;
    public Object quickOptionsCurrency;
    public QuickOptionsAdapter quickOptionsAdapter;
    public OtherOptionsAdapter otherOptionsAdapter;
    public RecyclerView optionsRecycler;
    public View searchLayout;
    public SearchViewModel searchViewModel;

    public void refreshView() {
    }

    /** Analytics of the search box: not sent. */
    public static void logSearchEvent(CheckoutFragment fragment, String event) {
    }
}
