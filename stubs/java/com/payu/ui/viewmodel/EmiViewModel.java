package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;

// Stand-in for the PayU SDK's EMI view model (not the real SDK): only the members this app calls.
public class EmiViewModel extends PaymentViewModel {
    public MutableLiveData<Object> isNumberValid = new MutableLiveData<>();
    public MutableLiveData<Object> mobileNumberValue = new MutableLiveData<>();
    public MutableLiveData<Object> emiTenuresList = new MutableLiveData<>();
    public MutableLiveData<Object> showBajajEligibilityError = new MutableLiveData<>();
    public MutableLiveData<String> mobileNumberError = new MutableLiveData<>();
    public MutableLiveData<Integer> mobileNumberBackground = new MutableLiveData<>();
    public MutableLiveData<Object> clearEntry = new MutableLiveData<>();
    public MutableLiveData<Object> resendOTPRequired = new MutableLiveData<>();
    public MutableLiveData<Boolean> showLoader = new MutableLiveData<>();
    public MutableLiveData<Object> bajajOTP = new MutableLiveData<>();
    public MutableLiveData<Object> isSaveCardVisible = new MutableLiveData<>();
    public MutableLiveData<Object> selectedEmiOptionHashMap = new MutableLiveData<>();
    public MutableLiveData<Object> emiInterestLabel = new MutableLiveData<>();
    public MutableLiveData<Object> isMobileNumberVerified = new MutableLiveData<>();
    public ArrayList<Object> emiOptionsList = new ArrayList<>();
    public boolean isMobileNumberValid;
    public String mobileNumber = "";
    public String bajajCardNumberInput = "";
    public boolean bajajCardNumberChanged;
    public boolean bajajCardNumberVerified;

    public EmiViewModel(Application application, HashMap<String, Object> params) {
        super(application, params);
        Object emiList = params.get("emiList");
        if (emiList instanceof ArrayList) {
            emiOptionsList.addAll((ArrayList<?>) emiList);
        }
    }
}
