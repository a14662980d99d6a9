/*
 * Client side of IResultReceiver: it turns onResult into a one-way transaction on the remote
 * binder that ResultReceiver stored in it.
 */
package android.support.v4.os;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultReceiverProxy implements IResultReceiver {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void onResult(int i, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
            // The layout must match ResultReceiverStub: token, result code, then 1 and the bundle,
            // or 0 for null.
            obtain.writeInt(i);
            if (bundle != null) {
                obtain.writeInt(1);
                bundle.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            // Code 1 with flag 1 (one-way), so no reply parcel is needed and the caller does not
            // wait.
            this.remote.transact(1, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
