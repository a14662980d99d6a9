package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the PayU SDK's BankDetail (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class BankDetail implements Parcelable {
    public static final Parcelable.Creator<BankDetail> CREATOR = new ModelParcelCreator(10);
    public String bankCode;
    public String bankName;
    public String bankIssuer;
    public String netBankDomestic;
    public String netBankErupay;
    public String netBankInr;
    public String netBankCcDomestic;
    public String netBankMaestro;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
