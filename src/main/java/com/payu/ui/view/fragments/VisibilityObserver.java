/*
 * Reacts to LiveData changes for a PaymentFragment, with one branch per case id fixed at
 * construction. Most branches toggle one view's visibility or copy a string into a text view, and
 * skip when that view is null. Case 0 attaches a new global layout listener to the list container
 * on true. Case 5 replaces the payment list adapter's items only for Sodexo. The default branch
 * switches the adapter between the SavedCardsViewModel's full and visible item lists and sets its
 * expanded flag to match.
 */
package com.payu.ui.view.fragments;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Observer;

import com.payu.ui.model.adapters.PaymentListAdapter;
import com.payu.ui.viewmodel.SavedCardsViewModel;

import java.util.ArrayList;

/**
 * The caseId must match the type cast in each branch: String for 2 and 3, ArrayList for 5, and
 * Boolean for the rest.
 */
public final class VisibilityObserver implements Observer {
    public final int caseId;
    public final PaymentFragment fragment;

    public VisibilityObserver(PaymentFragment paymentFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = paymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int caseId = this.caseId;
        PaymentFragment paymentFragment = this.fragment;
        switch (caseId) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    View view = paymentFragment.listContainer;
                    if (view != null) {
                        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            // Each true value adds a new listener instance that wraps the
                            // fragment, and nothing in this branch removes it. False does nothing.
                            viewTreeObserver.addOnGlobalLayoutListener(new androidx.appcompat.view.menu.f(6, paymentFragment));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    // True shows the loader. False removes it from layout with 8 (View.GONE).
                    View view2 = paymentFragment.loaderView;
                    if (view2 != null) {
                        view2.setVisibility(0);
                        return;
                    }
                    return;
                }
                View view3 = paymentFragment.loaderView;
                if (view3 != null) {
                    view3.setVisibility(8);
                    return;
                }
                return;
            case 2:
                String str = (String) obj;
                if (paymentFragment.subtitleText != null) {
                    paymentFragment.subtitleText.setText(str);
                    return;
                }
                return;
            case 3:
                String str2 = (String) obj;
                if (paymentFragment.infoText != null) {
                    paymentFragment.infoText.setText(str2);
                    return;
                }
                return;
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    View view4 = paymentFragment.emptyView;
                    if (view4 != null) {
                        view4.setVisibility(0);
                        return;
                    }
                    return;
                }
                View view5 = paymentFragment.emptyView;
                if (view5 != null) {
                    view5.setVisibility(8);
                    return;
                }
                return;
            case 5:
                ArrayList arrayList = (ArrayList) obj;
                // Only Sodexo flows take this list, and a missing context also drops the update.
                // equals is called on initiatedFrom itself, so that field must not be null when
                // this fires.
                if (paymentFragment.getContext() != null && paymentFragment.initiatedFrom.equals("Sodexo")) {
                    PaymentListAdapter paymentListAdapter = paymentFragment.paymentListAdapter;
                    if (paymentListAdapter != null) {
                        paymentListAdapter.items = arrayList;
                    }
                    if (paymentListAdapter != null) {
                        paymentListAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                Boolean bool = (Boolean) obj;
                // The value is ignored only when saved-option and compact mode are both on.
                // Otherwise the mapping is inverted: true hides the add-card layout and false
                // shows it.
                if (!paymentFragment.savedOptionMode || !paymentFragment.compactMode) {
                    if (bool.booleanValue()) {
                        View view6 = paymentFragment.addCardLayout;
                        if (view6 != null) {
                            view6.setVisibility(8);
                            return;
                        }
                        return;
                    }
                    View view7 = paymentFragment.addCardLayout;
                    if (view7 != null) {
                        view7.setVisibility(0);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // True shows the view-more layout; false removes it with GONE.
                if (((Boolean) obj).booleanValue()) {
                    View view8 = paymentFragment.viewMoreLayout;
                    if (view8 != null) {
                        view8.setVisibility(0);
                        return;
                    }
                    return;
                }
                View view9 = paymentFragment.viewMoreLayout;
                if (view9 != null) {
                    view9.setVisibility(8);
                    return;
                }
                return;
            case 8:
                // This mapping is inverted as well: true hides the footer and false shows it.
                if (((Boolean) obj).booleanValue()) {
                    View view10 = paymentFragment.footerView;
                    if (view10 != null) {
                        view10.setVisibility(8);
                        return;
                    }
                    return;
                }
                View view11 = paymentFragment.footerView;
                if (view11 != null) {
                    view11.setVisibility(0);
                    return;
                }
                return;
            default:
                ArrayList arrayList2 = null;
                // True gives the adapter allItems and marks it expanded. False gives it
                // visibleItems and marks it collapsed. With no SavedCardsViewModel the adapter
                // receives null items. Both the items and the flag are set before
                // notifyDataSetChanged, so the rebind sees both.
                if (((Boolean) obj).booleanValue()) {
                    PaymentListAdapter paymentListAdapter2 = paymentFragment.paymentListAdapter;
                    if (paymentListAdapter2 != null) {
                        SavedCardsViewModel savedCardsViewModel = paymentFragment.savedCardsViewModel;
                        if (savedCardsViewModel != null) {
                            arrayList2 = savedCardsViewModel.allItems;
                        }
                        paymentListAdapter2.items = arrayList2;
                    }
                    if (paymentListAdapter2 != null) {
                        paymentListAdapter2.expanded = true;
                    }
                    if (paymentListAdapter2 != null) {
                        paymentListAdapter2.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                PaymentListAdapter paymentListAdapter3 = paymentFragment.paymentListAdapter;
                if (paymentListAdapter3 != null) {
                    SavedCardsViewModel savedCardsViewModel2 = paymentFragment.savedCardsViewModel;
                    if (savedCardsViewModel2 != null) {
                        arrayList2 = savedCardsViewModel2.visibleItems;
                    }
                    paymentListAdapter3.items = arrayList2;
                }
                if (paymentListAdapter3 != null) {
                    paymentListAdapter3.expanded = false;
                }
                if (paymentListAdapter3 != null) {
                    paymentListAdapter3.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
