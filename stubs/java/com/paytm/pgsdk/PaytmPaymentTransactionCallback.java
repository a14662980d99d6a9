// Stand-in for the Paytm SDK's transaction callback (not the real SDK): the members under the names the app's
// callback (HolderAdapter kind 26) defines them.
package com.paytm.pgsdk;

import android.os.Bundle;

public interface PaytmPaymentTransactionCallback {
    void logTransactionResponse(Bundle bundle);

    void logTransactionCancel(String message);

    void logLoadError(String backupUrl, String failingUrl);
}
