/*
 * Parcelable holder for a name, a position, a list of strings and a total, written to a parcel in
 * that order.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CategorizedStringList implements Parcelable {
    public static final Parcelable.Creator<CategorizedStringList> CREATOR = new com.google.android.gms.maps.c(29);
    public ArrayList items;
    public int total;

    public String name;
    public int position;

    public CategorizedStringList() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Whatever reads this parcel must take the fields in this same order: string, int, string
        // list, int.
        parcel.writeString(this.name);
        parcel.writeInt(this.position);
        parcel.writeStringList(this.items);
        parcel.writeInt(this.total);
    }
}
