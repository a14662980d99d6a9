/*
 * Service-side Binder for IResultReceiver. It unpacks incoming transactions and passes the code
 * and Bundle to the ResultReceiver it was built for. Attaching itself under the descriptor lets a
 * same-process reader get this object back from queryLocalInterface and call onResult directly.
 */
package android.support.v4.os;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultReceiverStub extends Binder implements IResultReceiver {
    public static final int transactionCode;
    public final ResultReceiver receiver;

    static {
        transactionCode = 0;
    }

    public ResultReceiverStub(ResultReceiver resultReceiver) {
        super();
        this.receiver = resultReceiver;
        this.attachInterface(this, IResultReceiver.DESCRIPTOR);
    }

    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        final String descriptor = IResultReceiver.DESCRIPTOR;
        // Codes 1 to 16777215 are user transactions and must carry the matching interface token,
        // or enforceInterface throws.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(descriptor);
        }
        // INTERFACE_TRANSACTION
        if (i == 1598968902) {
            parcel2.writeString(descriptor);
            return true;
        }
        // Only code 1, the one ResultReceiverProxy sends, is handled here. Every other code gets
        // Binder's default handling.
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, flags);
        }
        final int resultCode = parcel.readInt();
        // A 0 flag means the sender passed a null Bundle.
        final Bundle bundle = (Bundle)((parcel.readInt() != 0) ? Bundle.CREATOR.createFromParcel(parcel) : null);
        this.onResult(resultCode, bundle);
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        return this.dispatchTransact(n, parcel, parcel2, n2);
    }

    @Override
    public final void onResult(final int n, final Bundle bundle) {
        final ResultReceiver receiver = this.receiver;
        // getClass throws NullPointerException when no receiver was given.
        receiver.getClass();
        receiver.onReceiveResult(n, bundle);
    }
}
