// Stand-in for Google Play services measurement's SDK wrapper (minified name; not the real SDK): c the registered listeners, f the service, b(task) runs a task.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class h0 {
    public final List c = new ArrayList();
    public Service f;

    public void b(Runnable task) {
        task.run();
    }

    public interface Service {
        void registerOnMeasurementEventListener(d0 listener) throws android.os.RemoteException;
    }
}
