/*
 * Parcelable callback that carries an IResultReceiver binder between processes. Writing it creates
 * a ResultReceiverStub around this object on first use, so results sent back arrive at
 * onReceiveResult. Reading it gives the local interface when the binder is in this process, or
 * else a ResultReceiverProxy that forwards through the binder.
 */
package android.support.v4.os;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.media.j;

public class ResultReceiver implements Parcelable {
    public static final Parcelable.Creator<ResultReceiver> CREATOR = new j(9);

    public IResultReceiver receiver;

    public ResultReceiver(Parcel in) {
        IBinder binder = in.readStrongBinder();
        int code = ResultReceiverStub.transactionCode;
        IResultReceiver remoteReceiver;
        // A null binder leaves receiver null, and send then does nothing.
        if (binder == null) {
            remoteReceiver = null;
        } else {
            IInterface local = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
            // In the same process the stub itself comes back, so calls skip parceling.
            if (local != null && local instanceof IResultReceiver) {
                remoteReceiver = (IResultReceiver) local;
            } else {
                ResultReceiverProxy proxy = new ResultReceiverProxy();
                proxy.remote = binder;
                remoteReceiver = proxy;
            }
        }
        this.receiver = remoteReceiver;
    }

    /**
     * Empty here. Subclasses override it to get results delivered through the stub.
     */
    public void onReceiveResult(int i, Bundle bundle) {
    }

    public final void send(int i, Bundle bundle) {
        IResultReceiver current = this.receiver;
        if (current != null) {
            try {
                current.onResult(i, bundle);
            } catch (RemoteException ignored) {
                // A failed remote delivery is dropped without notice.
                return;
            }
        }

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Synchronized so concurrent writes create at most one stub. After the first write, send
        // on this object reaches onReceiveResult through that stub.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new ResultReceiverStub(this);
            }

            parcel.writeStrongBinder(this.receiver.asBinder());
        }
    }
}
