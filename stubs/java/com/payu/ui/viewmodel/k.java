package com.payu.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;

// Stand-in for the PayU SDK's minified checkout view model (not the real SDK): only the members this app calls.
public class k extends ViewModel {
    public Double additionalCharge;
    public Double gst;
    public boolean isSiNetBanking;

    /** Charges shown in the toolbar. */
    public void j(Double additionalCharge, Double gst, boolean isSiNetBanking) {
        this.additionalCharge = additionalCharge;
        this.gst = gst;
        this.isSiNetBanking = isSiNetBanking;
    }

    /** Fetch the details of a row again (Sodexo balance); nothing is fetched. */
    public void p(PaymentMode paymentMode) {
    }

    /** A saved option was picked; no payment starts. */
    public void h(PaymentType paymentType, PaymentOption paymentOption) {
    }
}
