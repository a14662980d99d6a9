/*
 * Invoice and card-loan figures of a payment, all kept as public strings that callers set and
 * read.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the PayU SDK's InvoiceDetails (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class InvoiceDetails implements Parcelable {
    public static final Parcelable.Creator<InvoiceDetails> CREATOR = new ModelParcelCreator(19);
    public String cardNumber;
    public String nameOnCard;
    public String newCardNumber;
    public String invoiceNumber;
    public String partialPaymentDueOn;
    public String amount;
    public String reEmiPaymentType;
    public String invoiceDate;
    public String dueDate;
    public String dpd;
    public String emiDue;
    public String mad;
    public String updatedPos;
    public String adjustments;
    public String eligibleForCutOver;
    public String amountOfLastPayment;
    public String madPartialPaymentAmount;
    public String partialPaymentAmount;
    public String preLp;
    public String lastStatementDue;
    public String lastMinimumAmountDue;
    public String surchargeAmount;
    public String oldCardNumber;
    public String annualFee;
    public String waiverAmount;
    public String actualPos;
    public String numberOfEmis;
    public String joiningFee;
    public String lmd;
    public String lsd;
    public String eligibleLimit;
    public String otb;
    public String maturityAmount;
    public String cardHolderCategory;
    public String statementDate;
    public String productCode;
    public String emiAmount;
    public String pg;
    public String channelId;
    public String transactionAmount;
    public String expiryDate;
    public String creditLimit;
    public String availableLimit;
    public String interestRate;
    public String tenure;
    public String processingFee;
    public String loanStatus;
    public String customerId;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unlike the SDK class, sends no field through the parcel, so none survives a round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
