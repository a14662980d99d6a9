package com.payu.ui.viewmodel;

import androidx.lifecycle.C;
import androidx.lifecycle.ViewModel;

// Stand-in for the PayU SDK's option view model (not the real SDK): only the members this app calls.
public class OptionViewModel extends ViewModel {
    public C clickEvent = new C();
    public String selectedOption = "";

    public void selectOption(String option) {
        this.selectedOption = option;
    }
}
