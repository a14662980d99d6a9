package com.payu.india.Model;

// Stand-in for the PayU India SDK's minified eligible bank (not the real SDK): a the bank code, m whether eligible.
public class o {
    public String a;
    public boolean m;
}
