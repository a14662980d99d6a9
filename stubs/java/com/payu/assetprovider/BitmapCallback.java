package com.payu.assetprovider;

import android.graphics.Bitmap;

// Stand-in for the PayU asset provider's BitmapCallback (not the real SDK): a fetched image arrives through it.
public interface BitmapCallback {
    void onBitmapReceived(String imageKey, Bitmap bitmap);
}
