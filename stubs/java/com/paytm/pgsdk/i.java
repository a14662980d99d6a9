package com.paytm.pgsdk;

import android.webkit.WebView;

// Stand-in for the Paytm SDK's web-view holder (not the real library): only the members this app calls.
public class i {
    public WebView a;
}
