// Stand-in for Google Sign-In's SignInHubActivity (not the real SDK): type only.
package com.google.android.gms.auth.api.signin.internal;

public class SignInHubActivity extends android.app.Activity {
}
