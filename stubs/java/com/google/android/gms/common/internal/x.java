package com.google.android.gms.common.internal;

import android.accounts.Account;

// Stand-in for Google Play services' ResolveAccountRequest (not the real library): only the members this app calls.
public class x {
    public x(int version, Account account, int sessionId, com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount) {
    }
}
