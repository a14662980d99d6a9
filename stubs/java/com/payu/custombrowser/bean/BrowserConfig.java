package com.payu.custombrowser.bean;

// Stand-in for the PayU SDK's custom-browser config singleton (not the real SDK): only the members this app calls.
public final class BrowserConfig {
    public static final BrowserConfig SINGLETON = new BrowserConfig();
    public Object payuCustomBrowserCallback;

    public Object getPayuCustomBrowserCallback() {
        return payuCustomBrowserCallback;
    }
}
