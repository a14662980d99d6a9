package com.bumptech.glide;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for Google Play services' SafeParcelWriter, merged under a Glide short name; it writes nothing here (not the real library): only the members this app calls.
public class c {
    public static int L(Parcel parcel, int header) {
        return 0;
    }

    public static void N(Parcel parcel, int id, int size) {
    }

    public static void I(Parcel parcel, int id, String value) {
    }

    public static void G(Parcel parcel, int id, IBinder value) {
    }

    public static void J(Parcel parcel, int id, Object[] values, int flags) {
    }

    public static void F(Parcel parcel, int id, Bundle value) {
    }

    public static void H(Parcel parcel, int id, Parcelable value, int flags) {
    }

    public static void M(Parcel parcel, int start) {
    }

    /** Room's DBUtil.query(database, query) under this name: no stored rows here, so an empty cursor. */
    public static android.database.Cursor D(androidx.room.r database, androidx.room.u query) {
        return new android.database.MatrixCursor(new String[] {"value"});
    }
}
