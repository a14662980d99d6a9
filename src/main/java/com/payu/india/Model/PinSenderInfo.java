/*
 * Copies three strings from fields b, c and d of an f instance and builds three nested org.json.c
 * objects from them, passing bank and pin to s in the slot where the outer call passes the literal
 * paymentOptions.
 */
package com.payu.india.Model;

public final class PinSenderInfo {
    public final String pin;
    public final String bank;
    public final String sender;
    public int type;

    /**
     * The int argument is ignored; this overload only delegates, so type starts at 0 either way.
     */
    public PinSenderInfo(com.google.zxing.qrcode.encoder.f details, int i) {
        this(details);
    }

    public PinSenderInfo(com.google.zxing.qrcode.encoder.f details) {
        this.type = 0;
        // The casts assume b, c and d hold strings; any other type throws ClassCastException here.
        this.pin = (String) details.b;
        this.bank = (String) details.c;
        this.sender = (String) details.d;
    }

    public final org.json.c toJson() {
        org.json.c json = new org.json.c();
        org.json.c pinJson = new org.json.c();
        try {
            // keeps the checked exception reachable for the catch below
            if (false) {
                throw (org.json.b) null;
            }
            org.json.c bankJson = new org.json.c();
            bankJson.s(this.sender, this.bank);
            pinJson.s(bankJson, this.pin);
            json.s(pinJson, "paymentOptions");
        } catch (org.json.b e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public final String toString() {
        // Only type 1 gives the readable pin, bank and sender text; the default 0 set in the
        // constructor falls back to Object.toString.
        switch (this.type) {
            case 1:
                return "Pin: " + this.pin + " bank: " + this.bank + " sender: " + this.sender;
        }

        return super.toString();
    }
}
