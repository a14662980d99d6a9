// Stand-in for the Cashfree SDK's CFPaymentService (not the real SDK): only the members this app calls.
// doPayment answers on the main thread with txStatus "CANCELLED", unless a test's own call to answerPaid()
// made the next payment "SUCCESS".
package com.cashfree.pg;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;

public class CFPaymentService {
    private static final CFPaymentService instance = new CFPaymentService();
    private static boolean nextPaid;

    public interface ResultListener {
        void onResult(String txStatus, String txMsg, Bundle response);
    }

    public static CFPaymentService getCFPaymentServiceInstance() {
        return instance;
    }

    public static void answerPaid() {
        nextPaid = true;
    }

    public void doPayment(Activity activity, Map<String, String> params, String token, String stage, ResultListener listener) {
        boolean paid = nextPaid;
        nextPaid = false;
        Bundle response = new Bundle();
        response.putString("orderId", params.get("orderId"));
        response.putString("txStatus", paid ? "SUCCESS" : "CANCELLED");
        response.putString("txMsg", paid ? "Transaction successful" : "Transaction cancelled");
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(response.getString("txStatus"), response.getString("txMsg"), response));
    }
}
