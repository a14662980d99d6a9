package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentResponseDetails implements Parcelable {
    public static final Parcelable.Creator<PaymentResponseDetails> CREATOR = new com.google.android.gms.maps.c(28);
    public String bankReference;
    public Boolean cancelled;
    public String errorCode;
    public String message;
    public String referenceNumber;
    public Boolean refundable;
    public Boolean retryable;
    public Boolean verified;
    public String transactionId;
    public Boolean accepted;

    public PaymentResponseDetails() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Whatever reads this parcel must take the fields in exactly this order: five strings, then
     * five flag bytes.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.transactionId);
        parcel.writeString(this.bankReference);
        parcel.writeString(this.message);
        parcel.writeString(this.errorCode);
        parcel.writeString(this.referenceNumber);
        // These five Booleans must be set before writing, because unboxing a null one throws
        // NullPointerException. Each is written as 1 or 0.
        parcel.writeByte((byte) (this.refundable.booleanValue() ? 1 : 0));
        parcel.writeByte((byte) (this.cancelled.booleanValue() ? 1 : 0));
        parcel.writeByte((byte) (this.retryable.booleanValue() ? 1 : 0));
        parcel.writeByte((byte) (this.verified.booleanValue() ? 1 : 0));
        parcel.writeByte((byte) (this.accepted.booleanValue() ? 1 : 0));
    }
}
