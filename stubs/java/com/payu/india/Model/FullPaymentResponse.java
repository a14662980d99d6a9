/*
 * A full payment-options response kept as public fields that callers set and read.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.HashMap;

// Stand-in for the PayU SDK's FullPaymentResponse (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class FullPaymentResponse implements Parcelable {
    public static final Parcelable.Creator<FullPaymentResponse> CREATOR = new ModelParcelCreator(13);
    public ArrayList rootProducts;
    public ArrayList rootPaymentGroups;
    public ArrayList rootStoredCardsGroups;
    public ArrayList rootBundle;
    public ArrayList rootVasOffereName;
    public ArrayList cards;
    public ArrayList netBanking;
    public ArrayList emis;
    public ArrayList upi;
    public ArrayList payLater;
    public ArrayList paywithWallets;
    public ArrayList cash;
    public ArrayList brandOffers;
    public ArrayList gainDiscount;
    public ArrayList eligible;
    public WalletInfo giftCard;
    public PaymentResponseDetails onDeliveryDetails;
    public UpiDetails upiDetails;
    public ParcelableItemList upiPaymentUrls;
    public CustomerDetails customerDetails;
    public PaymentMethod methodDetails;
    public ArrayList reEmiDomesticCard;
    public ArrayList paymentMethods;
    public PaymentSection payment;
    public HashMap bankDetails;
    public ArrayList sortings;
    public ArrayList additionalCharges;
    public ArrayList taxSpecification;
    public ArrayList downStatusForCards;
    public ArrayList offerDetails;
    public ExtraDetails rootViews;
    public BillingAddress billingAddress;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unlike the SDK class, sends no field through the parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
