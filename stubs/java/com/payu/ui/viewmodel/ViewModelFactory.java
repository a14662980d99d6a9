package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

// Stand-in for the PayU SDK's ViewModelFactory (not the real SDK): builds the card-entry view models from the
// application and the argument map.
public class ViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final HashMap<String, Object> params;

    public ViewModelFactory(Application application, HashMap<String, Object> params) {
        this.application = application;
        this.params = params;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == EmiViewModel.class) {
            return (T) new EmiViewModel(application, params);
        }
        if (modelClass == CardPaymentViewModel.class) {
            return (T) new CardPaymentViewModel(application, params);
        }
        return (T) new PaymentViewModel(application, params);
    }
}
