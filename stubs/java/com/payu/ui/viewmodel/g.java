package com.payu.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.C;

import com.payu.base.models.PaymentFlowState;
import com.payu.base.models.PaymentModel;
import com.payu.base.models.PaymentOption;

import java.util.HashMap;

// Stand-in for the PayU SDK's net-banking beneficiary view model (not the real SDK): only the members this app
// calls; the checks post nothing.
public class g extends OptionViewModel {
    public C f = new C();
    public C g = new C();
    public C i = new C();
    public C j = new C();
    public C k = new C();
    public C m = new C();
    public C n = clickEvent;
    public C o = new C();
    public C p = new C();
    public C q = new C();
    public C r = new C();
    public C s = new C();
    public C t = new C();
    public C u = new C();
    public C B = new C();
    public C C = new C();
    public C D = new C();
    public C E = new C();
    public C F = new C();
    public C h_2 = new C();
    public boolean v;
    public boolean w;
    public boolean x;
    public String A = "";
    public String G = "";
    public Context l_2;
    public PaymentOption d_2;
    public PaymentFlowState e_2;

    public g(Application application, HashMap<String, Object> params) {
        this.l_2 = application;
        Object model = params.get("paymentModel");
        if (model instanceof PaymentModel) {
            this.d_2 = ((PaymentModel) model).getPaymentOption();
        }
    }

    /** Account number changed or focused. */
    public void c(String accountNumber, boolean hasFocus) {
    }

    /** Account number focus. */
    public void d(boolean hasFocus) {
    }

    /** Account-type sheet open. */
    public void e(boolean open) {
    }

    /** Verification-mode sheet open. */
    public void f(boolean open) {
    }

    /** Validate all fields. */
    public void g() {
    }

    @Override
    public void selectOption(String option) {
        super.selectOption(option);
        this.G = option;
    }
}
