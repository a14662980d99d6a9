package com.google.android.gms.auth.api.signin.internal;

// Stand-in for Google Play services' SignInConfiguration (not the real library): only the members this app calls.
public class SignInConfiguration {
    public SignInConfiguration(String consumerPackageName, com.google.android.gms.auth.api.signin.GoogleSignInOptions options) {
    }
}
