package com.google.android.gms.auth.api.credentials;

// Stand-in for Play services auth's minified CredentialsOptions.Builder (not the real SDK): only the members this app calls.
public class b {
    public Boolean enabled = Boolean.FALSE;
}
