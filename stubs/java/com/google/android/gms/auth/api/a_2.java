package com.google.android.gms.auth.api;

// Stand-in for Play services auth's minified Auth.AuthCredentialsOptions (not the real SDK): calling package and
// log session id.
public class a_2 {
    public final String a;
    public final String c;

    public a_2(String consumerPackage, String logSessionId) {
        this.a = consumerPackage;
        this.c = logSessionId;
    }
}
