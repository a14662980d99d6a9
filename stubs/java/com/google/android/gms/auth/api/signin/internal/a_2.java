package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcelable;

// Stand-in for Google Play services' GoogleSignInOptionsExtensionParcelable (not the real library): only the members this app calls.
public class a_2 {
    public static Parcelable.Creator CREATOR;
}
