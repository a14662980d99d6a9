/*
 * A payment option's gateway, saved-card and card details, all public strings.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the PayU SDK's TransactionDetails (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class TransactionDetails implements Parcelable {
    public static final Parcelable.Creator<TransactionDetails> CREATOR = new ModelParcelCreator(5);
    public String pgCode;
    public String displayName;
    public String description;
    public String isCashOnDeliveryEnabled;
    public String isSavedCardsEnabled;
    public String isEMIAvailable;
    public String sequence;
    public String storedCardId;
    public String cardToken;
    public String bankCode;
    public String savedCardName;
    public String nickName;
    public String nameOnCard;
    public String cardType;
    public String cardMode;
    public String cardNumber;
    public String isDomestic;
    public String cardBrand;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
