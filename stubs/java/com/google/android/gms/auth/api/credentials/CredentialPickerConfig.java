package com.google.android.gms.auth.api.credentials;

// Stand-in for Play services auth's CredentialPickerConfig (not the real SDK): only the constructor this app calls.
public class CredentialPickerConfig {
    public final int version;
    public final int promptInternalId;
    public final boolean showAddAccountButton;
    public final boolean showCancelButton;
    public final boolean forNewAccount;

    public CredentialPickerConfig(int version, int promptInternalId, boolean showAddAccountButton, boolean showCancelButton, boolean forNewAccount) {
        this.version = version;
        this.promptInternalId = promptInternalId;
        this.showAddAccountButton = showAddAccountButton;
        this.showCancelButton = showCancelButton;
        this.forNewAccount = forNewAccount;
    }
}
