package com.payu.base.models;

// Stand-in for the PayU SDK's PayUSIParams (not the real SDK): only the members this app calls.
public class PayUSIParams {
    public PayUBeneficiaryDetail beneficiaryDetail;

    public void setBeneficiaryDetail(PayUBeneficiaryDetail beneficiaryDetail) {
        this.beneficiaryDetail = beneficiaryDetail;
    }
}
