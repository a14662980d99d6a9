// Stand-in for the Paytm SDK's TransactionManager (not the real SDK): only the members this app calls.
// b(activity) is the web checkout: it answers the callback on the main thread with a TXN_FAILURE response,
// unless a test's own call to answerPaid() made the next checkout TXN_SUCCESS.
package com.paytm.pgsdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.constraintlayout.core.motion.utils.g;

public class l {
    private static boolean nextPaid;
    public final g b_2;
    public final PaytmPaymentTransactionCallback callback;

    public l(g order, PaytmPaymentTransactionCallback callback) {
        this.b_2 = order;
        this.callback = callback;
    }

    public static void answerPaid() {
        nextPaid = true;
    }

    /** The installed Paytm app's version, null when there is none. */
    public static String a(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("net.one97.paytm", 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Compares dotted versions: negative, 0 or positive. */
    public static int c(String first, String second) {
        String[] a = first.split("\\."), b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    public void b(Activity activity) {
        boolean paid = nextPaid;
        nextPaid = false;
        Bundle response = new Bundle();
        response.putString("ORDERID", b_2.a.get("ORDER_ID"));
        response.putString("TXNAMOUNT", b_2.a.get("TXN_AMOUNT"));
        response.putString("STATUS", paid ? "TXN_SUCCESS" : "TXN_FAILURE");
        response.putString("RESPMSG", paid ? "Txn Success" : "Transaction failed");
        new Handler(Looper.getMainLooper()).post(() -> callback.logTransactionResponse(response));
    }
}
