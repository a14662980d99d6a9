/*
 * Rebuilds two payment models from a Parcel, choosing the type by kind. Any kind other than 28
 * yields a CategorizedStringList.
 */
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Model.CategorizedStringList;
import com.payu.india.Model.PaymentResponseDetails;

// A Parcelable.Creator merged under this Play services name: kind 28 reads PaymentResponseDetails, kind 29
// CategorizedStringList, each in the order its writeToParcel writes.
public final class c implements Parcelable.Creator {
    /**
     * Fixed at construction; it decides both the parsed type and the array type.
     */
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Fields are read strictly in write order; a reordered or missing read would shift every
        // later value.
        if (this.kind == 28) {
            PaymentResponseDetails details = new PaymentResponseDetails();
            details.transactionId = parcel.readString();
            details.bankReference = parcel.readString();
            details.message = parcel.readString();
            details.errorCode = parcel.readString();
            details.referenceNumber = parcel.readString();
            // Each flag is one byte: any nonzero byte reads as true, zero as false.
            details.refundable = parcel.readByte() != 0;
            details.cancelled = parcel.readByte() != 0;
            details.retryable = parcel.readByte() != 0;
            details.verified = parcel.readByte() != 0;
            details.accepted = parcel.readByte() != 0;
            return details;
        }
        CategorizedStringList list = new CategorizedStringList();
        list.name = parcel.readString();
        list.position = parcel.readInt();
        list.items = parcel.createStringArrayList();
        list.total = parcel.readInt();
        return list;
    }

    @Override
    public Object[] newArray(int size) {
        // Uses the same kind test as createFromParcel, so the array type matches the objects it
        // builds.
        return this.kind == 28 ? new PaymentResponseDetails[size] : new CategorizedStringList[size];
    }
}
