/*
 * Parcelable pair of a string list and a typed list, whose CREATOR is ModelParcelCreator with code
 * 3.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableItemList implements Parcelable {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ModelParcelCreator(3);
    public ArrayList items;
    public ArrayList strings;

    public ParcelableItemList() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // strings is written before items, and case 3 of ModelParcelCreator reads them back in
        // that order, rebuilding items as EmiDetails.
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.items);
    }
}
