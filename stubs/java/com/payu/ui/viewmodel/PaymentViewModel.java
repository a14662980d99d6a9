package com.payu.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.payu.base.models.CardOption;
import com.payu.base.models.CardScheme;
import com.payu.base.models.SodexoCardOption;
import com.payu.ui.model.models.CardHelpInfo;

import java.util.HashMap;

// Stand-in for the PayU SDK's card-entry view model (not the real SDK): only the members this app calls; the checks
// post nothing.
public class PaymentViewModel extends ViewModel {
    public Context context;
    public String initiatedFrom = "";
    public MutableLiveData<String> footerNoteLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSodexo = new MutableLiveData<>();
    public MutableLiveData<CardScheme> cardScheme = new MutableLiveData<>();
    public MutableLiveData<Object> cardBinValueError = new MutableLiveData<>();
    public MutableLiveData<Object> isOffer = new MutableLiveData<>();
    public MutableLiveData<Object> enableButtonRequest = new MutableLiveData<>();
    public MutableLiveData<Object> isCardExpired = new MutableLiveData<>();
    public MutableLiveData<String> cardNumberError = new MutableLiveData<>();
    public MutableLiveData<Object> isCardInvalid = new MutableLiveData<>();
    public MutableLiveData<String> expiryValueError = new MutableLiveData<>();
    public MutableLiveData<String> cvvValueError = new MutableLiveData<>();
    public MutableLiveData<Object> cardInfoLayout = new MutableLiveData<>();
    public MutableLiveData<Boolean> cardNumberValid = new MutableLiveData<>();
    public MutableLiveData<Boolean> showExpiryDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> showCvvValue = new MutableLiveData<>();
    public MutableLiveData<Object> errorType = new MutableLiveData<>();
    public MutableLiveData<Object> saveCardStatus = new MutableLiveData<>();
    public MutableLiveData<Object> showNameOnCard = new MutableLiveData<>();
    public MutableLiveData<Boolean> showHelpInfo = new MutableLiveData<>();
    public MutableLiveData<CardHelpInfo> expiryHelpInfo = new MutableLiveData<>();
    public MutableLiveData<CardHelpInfo> cvvHelpInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> resetViewEvent = new MutableLiveData<>();
    public MutableLiveData<Object> expiredCardInfo = new MutableLiveData<>();
    public MutableLiveData<Object> showMobileNumber = new MutableLiveData<>();
    public MutableLiveData<Object> isBajajEligible = new MutableLiveData<>();
    public MutableLiveData<Object> bajajCardNoValue = new MutableLiveData<>();
    public MutableLiveData<Object> pollingPaymentRequired = new MutableLiveData<>();
    public MutableLiveData<Object> redirectUrl = new MutableLiveData<>();
    public MutableLiveData<Object> errorMessage = new MutableLiveData<>();
    public MutableLiveData<Object> isBajajSKUEligible = new MutableLiveData<>();
    public MutableLiveData<Object> showBajajCardNo = new MutableLiveData<>();
    public CardOption cardOption = new CardOption();
    public SodexoCardOption sodexoCardOption = new SodexoCardOption();
    public CardOption paymentOption = cardOption;
    public String cardPattern = " ";
    public String cardSchemeName;
    public Boolean cardSaveEnabled;
    public Boolean isBankDown = Boolean.FALSE;
    public boolean isCardNumberValid;
    public boolean isExpiryValid;
    public boolean isCvvValid;
    public boolean isExpiryFocused;
    public boolean isCvvFocused;
    public boolean isNameOnCardValid;
    public String cardNumberText = "";
    public String expiryInput = "";
    public String cardCVVInput = "";

    public PaymentViewModel(Application application, HashMap<String, Object> params) {
        this.context = application;
    }

    public void onFocusChanged(boolean hasFocus) {
    }

    /** No web flow: nothing is paid. */
    public void loadWebFlowFragment() {
    }

    public void showCardNumberError() {
    }

    public void validateExpiry() {
    }

    public void validateCvv() {
    }

    public void validateCardNumber() {
    }

    public void validateFields() {
    }
}
