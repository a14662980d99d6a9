package com.google.android.gms.auth.api.credentials;

// Stand-in for Play services auth's minified CredentialsOptions (not the real SDK): built from a b.
public class c {
    public final Boolean forceEnableSaveDialog;

    public c(b builder) {
        this.forceEnableSaveDialog = builder.enabled;
    }
}
