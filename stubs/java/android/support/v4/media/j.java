package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

// Stand-in for the support library's minified Parcelable.Creator (not the real library): only the ResultReceiver creator (kind 9).
public final class j implements Parcelable.Creator<ResultReceiver> {
    public final int a;

    public j(int kind) {
        this.a = kind;
    }

    @Override
    public ResultReceiver createFromParcel(Parcel in) {
        return new ResultReceiver(in);
    }

    @Override
    public ResultReceiver[] newArray(int size) {
        return new ResultReceiver[size];
    }
}
