package com.google.android.gms.internal.auth_api;

import java.security.SecureRandom;

// Stand-in for a minified Play services auth holder (not the real SDK): its shared SecureRandom.
public final class a_2 {
    public static final SecureRandom a = new SecureRandom();
}
