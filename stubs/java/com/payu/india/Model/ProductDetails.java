/*
 * One product's value, charges, tax and display tags, kept as public fields.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the PayU SDK's ProductDetails (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class ProductDetails implements Parcelable {
    public static final Parcelable.Creator<ProductDetails> CREATOR = new ModelParcelCreator(16);
    public String productId;
    public String productName;
    public String productValue;
    public String additionalCharges;
    public String tax;
    public String freeCharge;
    public String date;
    public String discount;
    public String viewPlan;
    public String viewPlanShowFlag;
    public String customTag;
    public String customTagText;
    public String vasOfferLocation;
    public int showBreakup;
    public String logoUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
