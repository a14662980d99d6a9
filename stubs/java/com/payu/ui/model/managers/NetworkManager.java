package com.payu.ui.model.managers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Stand-in for the PayU SDK's NetworkManager (not the real SDK): only the members this app calls.
public final class NetworkManager {
    /** Connectivity-change receiver; does nothing on a change. */
    public static class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
