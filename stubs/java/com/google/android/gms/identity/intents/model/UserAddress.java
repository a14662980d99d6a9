package com.google.android.gms.identity.intents.model;

// Stand-in for Google Play services' UserAddress (not the real library): only the members this app calls.
public class UserAddress {
    public String a;
    public String b;
    public String c_2;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;
    public String k;
    public String l;
    public boolean m;
    public String n;
    public String o;
}
