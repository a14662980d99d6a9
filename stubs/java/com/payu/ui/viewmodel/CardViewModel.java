package com.payu.ui.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.A;
import androidx.lifecycle.C;
import androidx.lifecycle.ViewModel;

// Stand-in for the PayU SDK's checkout view model (not the real SDK): only the members this app calls.
public class CardViewModel extends ViewModel {
    public C fragmentToLoad = new C();
    public C replaceFragment = new C();
    public C skipSavedCards = new C();
    public A savedCardsLiveData = new C();
    public A optionsLiveData = new C();
    public A stateLiveData = new C();

    /** No fragment container: nothing is shown. */
    public void showFragment(Fragment fragment, String tag) {
    }
}
