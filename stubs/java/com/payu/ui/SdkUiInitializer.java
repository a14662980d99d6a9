package com.payu.ui;

import com.payu.base.models.BaseApiLayer;

// Stand-in for the PayU SDK's SdkUiInitializer (not the real SDK): only the members this app calls. No checkout is
// open, so apiLayer stays null.
public final class SdkUiInitializer {
    public static final SdkUiInitializer INSTANCE = new SdkUiInitializer();
    public static BaseApiLayer apiLayer;

    public static BaseApiLayer getApiLayer() {
        return apiLayer;
    }
}
