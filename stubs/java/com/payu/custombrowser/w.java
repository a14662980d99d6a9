package com.payu.custombrowser;

// Stand-in for the PayU CustomBrowser's minified R.string (not the real SDK): the ids this app names through it.
public final class w {
    public static final int internet_restored = R.string.internet_restored;
    public static final int resuming_your_transaction = R.string.resuming_your_transaction;
}
