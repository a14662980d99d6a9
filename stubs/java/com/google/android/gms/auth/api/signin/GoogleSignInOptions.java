package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.HashMap;

// Stand-in for Google Play services' GoogleSignInOptions (not the real library): only the members this app calls.
public class GoogleSignInOptions {
    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, HashMap extensions, String logSessionId) {
    }

    public static Parcelable.Creator CREATOR;

    /** Extensions by type. */
    public static HashMap g(ArrayList extensions) {
        return new HashMap();
    }
}
