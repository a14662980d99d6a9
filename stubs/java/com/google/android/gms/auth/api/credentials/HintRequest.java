/*
 * Holds a hint request's settings and writes them to a Parcel as plain values in sequence, unlike
 * Play services' SafeParcelable layout, and this stub leaves out the picker config.
 */
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;

// Stand-in for Play services auth's HintRequest (not the real SDK): only the members this app calls; it parcels
// its flags.
public class HintRequest {
    public final int version;
    public final CredentialPickerConfig hintPickerConfig;
    public final boolean emailAddressIdentifierSupported;
    public final boolean phoneNumberIdentifierSupported;
    public final String[] accountTypes;
    public final boolean idTokenRequested;
    public final String serverClientId;
    public final String idTokenNonce;

    public HintRequest(int version, CredentialPickerConfig hintPickerConfig, boolean emailAddressIdentifierSupported,
            boolean phoneNumberIdentifierSupported, String[] accountTypes, boolean idTokenRequested, String serverClientId,
            String idTokenNonce) {
        this.version = version;
        this.hintPickerConfig = hintPickerConfig;
        this.emailAddressIdentifierSupported = emailAddressIdentifierSupported;
        this.phoneNumberIdentifierSupported = phoneNumberIdentifierSupported;
        this.accountTypes = accountTypes;
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
        this.idTokenNonce = idTokenNonce;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeInt(emailAddressIdentifierSupported ? 1 : 0);
        parcel.writeInt(phoneNumberIdentifierSupported ? 1 : 0);
        parcel.writeStringArray(accountTypes);
        parcel.writeInt(idTokenRequested ? 1 : 0);
        parcel.writeString(serverClientId);
        parcel.writeString(idTokenNonce);
    }
}
