package com.google.zxing.qrcode.encoder;

// Stand-in for a holder merged under this ZXing name (not the real library): PayU's pin / bank / sender values.
public class f {
    public Object b;
    public Object c;
    public Object d;
}
