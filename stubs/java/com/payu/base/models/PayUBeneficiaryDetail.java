package com.payu.base.models;

// Stand-in for the PayU SDK's PayUBeneficiaryDetail (not the real SDK): only the members this app calls.
public class PayUBeneficiaryDetail {
    public String beneficiaryName;
    public String beneficiaryAccountNumber;
    public String beneficiaryIfsc;
    public PayUBeneficiaryAccountType beneficiaryAccountType;
    public String verificationMode;

    public static class Builder {
        private final PayUBeneficiaryDetail detail = new PayUBeneficiaryDetail();

        public Builder setBeneficiaryName(String name) {
            detail.beneficiaryName = name;
            return this;
        }

        public Builder setBeneficiaryAccountNumber(String accountNumber) {
            detail.beneficiaryAccountNumber = accountNumber;
            return this;
        }

        public Builder setBeneficiaryIfsc(String ifsc) {
            detail.beneficiaryIfsc = ifsc;
            return this;
        }

        public Builder setBeneficiaryAccountType(PayUBeneficiaryAccountType accountType) {
            detail.beneficiaryAccountType = accountType;
            return this;
        }

        public Builder setVerificationMode(String verificationMode) {
            detail.verificationMode = verificationMode;
            return this;
        }

        public PayUBeneficiaryDetail build() {
            return detail;
        }
    }
}
