/*
 * A payment-mode group's display texts, offer amounts and product list, kept as public fields.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

// Stand-in for the PayU SDK's PaymentModeGroup (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class PaymentModeGroup implements Parcelable {
    public static final Parcelable.Creator<PaymentModeGroup> CREATOR = new ModelParcelCreator(0);
    public String imageUrl;
    public String description;
    public String features;
    public String minOfferEligibleAmount;
    public String minInclTDR;
    public String maxInclTDR;
    public String siMessage;
    public String nonOfferAddonTDR;
    public ArrayList productDetails;
    public boolean allowCard;
    public String offerUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
