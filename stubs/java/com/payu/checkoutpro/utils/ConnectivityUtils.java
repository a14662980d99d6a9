package com.payu.checkoutpro.utils;

import android.content.BroadcastReceiver;

// Stand-in for the PayU SDK's ConnectivityUtils (not the real SDK): the last connectivity receiver registered.
public final class ConnectivityUtils {
    public static BroadcastReceiver receiver;
}
