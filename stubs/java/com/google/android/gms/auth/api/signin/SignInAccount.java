package com.google.android.gms.auth.api.signin;

// Stand-in for Google Play services' SignInAccount (not the real library): only the members this app calls.
public class SignInAccount {
    public String a;
    public GoogleSignInAccount b;
    public String c_2;
}
