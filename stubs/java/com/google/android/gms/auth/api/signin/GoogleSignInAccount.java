package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;
import java.util.ArrayList;

// Stand-in for Google Play services' GoogleSignInAccount (not the real library): only the members this app calls.
public class GoogleSignInAccount {
    public GoogleSignInAccount(int version, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTime, String obfuscatedId, ArrayList scopes, String givenName, String familyName) {
    }

    public static Parcelable.Creator CREATOR;
}
