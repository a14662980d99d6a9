/*
 * A saved card's token, bin and type details, kept as public fields.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

// Stand-in for the PayU SDK's PaymentOption2 (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class PaymentOption2 implements Parcelable {
    public static final Parcelable.Creator<PaymentOption2> CREATOR = new ModelParcelCreator(7);
    public String cardName;
    public String storedCardId;
    public String cardToken;
    public String cardBin;
    public String cardType;
    public String cardMode;
    public String cardBrand;
    public String debitMandate;
    public String cardCategory;
    public String cardScheme;
    public boolean prepaid;
    public ArrayList paymentOptions;
    public Boolean isDomestic;
    public String issuer;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
