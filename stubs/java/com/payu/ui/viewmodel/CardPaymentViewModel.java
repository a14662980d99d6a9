package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

// Stand-in for the PayU SDK's EMI card view model (not the real SDK): only the members this app calls.
public class CardPaymentViewModel extends f {
    public MutableLiveData<Integer> showLoadEmiTenure = new MutableLiveData<>();
    public MutableLiveData<Object> selectedEmiOption = new MutableLiveData<>();
    public MutableLiveData<Object> showEmiTenureHeading = new MutableLiveData<>();
    public MutableLiveData<Object> emiInterestValue = new MutableLiveData<>();
    public MutableLiveData<Object> verifyEligibility = new MutableLiveData<>();
    public MutableLiveData<Object> isCardSupportingOneClickPay = new MutableLiveData<>();
    public MutableLiveData<Boolean> showEmiTenure = new MutableLiveData<>();
    public MutableLiveData<Object> checkoutItem = new MutableLiveData<>();

    public CardPaymentViewModel(Application application, HashMap<String, Object> params) {
        super(application, params);
    }
}
