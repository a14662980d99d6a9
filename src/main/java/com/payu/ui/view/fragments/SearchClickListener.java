/*
 * Handles the two search controls of CheckoutFragment: kind 0 clears the search and any other kind
 * opens it. Each click first calls logSearchEvent with a label, then hands new values to fields of
 * the fragment's SearchViewModel. When that view model is null, nothing happens beyond the call to
 * logSearchEvent.
 */
package com.payu.ui.view.fragments;

import android.view.View;

import com.payu.ui.viewmodel.SearchViewModel;

public final class SearchClickListener implements View.OnClickListener {
    // Selects which click behaviour this instance handles.
    public final int kind;
    public final CheckoutFragment owner;

    public SearchClickListener(CheckoutFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CheckoutFragment checkoutFragment = this.owner;
                CheckoutFragment.logSearchEvent(checkoutFragment, "Search Cleared");
                SearchViewModel searchViewModel = checkoutFragment.searchViewModel;
                if (searchViewModel != null) {
                    // Clearing sets the query to the empty string, brings back the search icon and
                    // hides the clear icon. The search view itself stays open.
                    searchViewModel.searchQuery.j("");
                    searchViewModel.showSearchIcon.j(Boolean.TRUE);
                    searchViewModel.showClearIcon.j(Boolean.FALSE);
                    return;
                }
                return;
            default:
                CheckoutFragment checkoutFragment2 = this.owner;
                CheckoutFragment.logSearchEvent(checkoutFragment2, "Search");
                SearchViewModel searchViewModel2 = checkoutFragment2.searchViewModel;
                if (searchViewModel2 != null) {
                    searchViewModel2.showTitle.j(Boolean.FALSE);
                    searchViewModel2.showClearIcon.j(Boolean.FALSE);
                    searchViewModel2.showSearchView.j(Boolean.TRUE);
                    // -1 is Android's MATCH_PARENT, so the search view is given the full width.
                    // The focus flag comes last, after the title is hidden and the search view is
                    // shown.
                    searchViewModel2.searchViewWidth.j(-1);
                    searchViewModel2.searchFocus.j(Boolean.TRUE);
                    return;
                }
                return;
        }
    }
}
