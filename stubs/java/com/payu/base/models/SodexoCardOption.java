package com.payu.base.models;

// Stand-in for the PayU SDK's SodexoCardOption (not the real SDK): only the members this app calls. fetchedStatus:
// -1 fetching, 0 failed, 1 fetched.
public class SodexoCardOption extends CardOption {
    public int fetchedStatus = -1;
    public String balance;

    public int getFetchedStatus() {
        return fetchedStatus;
    }

    public String getBalance() {
        return balance;
    }
}
