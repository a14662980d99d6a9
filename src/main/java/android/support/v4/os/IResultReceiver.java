/*
 * Binder callback interface carrying an int result code and an optional Bundle. Its descriptor is
 * android.support.v4.os.IResultReceiver.
 */
package android.support.v4.os;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void onResult(int i, Bundle bundle) throws RemoteException;
}
