package com.payu.ui.viewmodel;

import android.app.Application;

import java.util.HashMap;

// Stand-in for the PayU SDK's minified EMI card view model (not the real SDK): the type the EMI tenure list takes.
public class f extends PaymentViewModel {
    public f(Application application, HashMap<String, Object> params) {
        super(application, params);
    }
}
