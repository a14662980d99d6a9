package androidx.work.impl.model;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The app's content helpers; the other members are Google Play services' SafeParcelReader (library-internal,
 * signin/internal/n.java) as plain stand-ins that read the plain values.
 */
public final class f {

    /** The file path the media store gives for a picked image (its "_data" column), or null. */
    public static String mediaFilePath(Context context, Uri uri) {
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }

    /** Reads the object header; gives the end position. */
    public static int O(Parcel parcel) {
        return parcel.dataSize();
    }

    public static String g(Parcel parcel, int header) {
        return parcel.readString();
    }

    /** Skips a field. */
    public static void K(Parcel parcel, int header) {
    }

    public static Parcelable f(Parcel parcel, int header, Parcelable.Creator creator) {
        return null;
    }

    /** Checks the end position. */
    public static void l(Parcel parcel, int end) {
    }

    public static int D(Parcel parcel, int header) {
        return parcel.readInt();
    }

    public static long E(Parcel parcel, int header) {
        return parcel.readLong();
    }

    public static ArrayList i(Parcel parcel, int header, Parcelable.Creator creator) {
        return null;
    }

    public static Object[] h(Parcel parcel, int header, Parcelable.Creator creator) {
        return null;
    }

    public static boolean y(Parcel parcel, int header) {
        return parcel.readInt() != 0;
    }

    public static IBinder C(Parcel parcel, int header) {
        return parcel.readStrongBinder();
    }

    public static Bundle d(Parcel parcel, int header) {
        return parcel.readBundle();
    }

    /** Size of the field. */
    public static int F(Parcel parcel, int header) {
        return 0;
    }

    public static float A(Parcel parcel, int header) {
        return parcel.readFloat();
    }

    public static Float B(Parcel parcel, int header) {
        return parcel.readFloat();
    }

    public static byte z(Parcel parcel, int header) {
        return parcel.readByte();
    }

    /** Checks the field size. */
    public static void Q(Parcel parcel, int header, int size) {
    }
}
