package com.payu.ui.viewmodel;

import androidx.lifecycle.C;
import androidx.lifecycle.ViewModel;

// Stand-in for the PayU SDK's search view model (not the real SDK): only the members this app calls.
public class SearchViewModel extends ViewModel {
    public C searchQuery = new C();
    public C showSearchIcon = new C();
    public C showClearIcon = new C();
    public C showTitle = new C();
    public C showSearchView = new C();
    public C searchViewWidth = new C();
    public C searchFocus = new C();
}
