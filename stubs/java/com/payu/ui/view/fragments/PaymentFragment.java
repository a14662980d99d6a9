package com.payu.ui.view.fragments;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.google.android.material.bottomsheet.g;
import com.payu.ui.model.adapters.PaymentListAdapter;
import com.payu.ui.viewmodel.CardViewModel;
import com.payu.ui.viewmodel.SavedCardsViewModel;

// Stand-in for the PayU SDK's saved-cards screen (not the real SDK): only the members this app calls; it shows no view.
public class PaymentFragment extends androidx.fragment.app.u {
    public g bottomSheetDialog;
    public g bottomSheet;
    public TextView viewMoreText;
    public TextView subtitleText;
    public TextView infoText;
    public TextView titleText;
    public TextView customNoteText;
    public boolean viewMoreButton;
    public SavedCardsViewModel savedCardsViewModel;
    public CardViewModel cardViewModel;
    public String initiatedFrom = "";
    public View listContainer;
    public View loaderView;
    public View emptyView;
    public View addCardLayout;
    public View viewMoreLayout;
    public View footerView;
    public View customNoteLayout;
    public PaymentListAdapter paymentListAdapter;
    public boolean savedOptionMode;
    public boolean compactMode;
    public Integer selectedPosition;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
}
