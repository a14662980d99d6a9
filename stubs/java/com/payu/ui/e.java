package com.payu.ui;

// Stand-in for the PayU SDK's minified R.id (not the real SDK): the view ids of com.payu.ui that this app names through it.
public final class e {
    public static final int ivBank = R.id.ivBank;
}
