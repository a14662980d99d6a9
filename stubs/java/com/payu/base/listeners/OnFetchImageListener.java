package com.payu.base.listeners;

import android.graphics.Bitmap;

// Stand-in for the PayU SDK's OnFetchImageListener (not the real SDK): only the members this app calls.
public interface OnFetchImageListener {
    void onImageGenerated(Bitmap bitmap);
}
