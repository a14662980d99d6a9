package com.google.android.gms.auth.api.credentials;

import android.content.Context;

import com.google.android.gms.common.api.f;

// Stand-in for Play services auth's minified CredentialsClient (not the real SDK): keeps the context and the auth
// options (calling package, no log session).
public class a_2 extends f {
    public a_2(Context context, Object api, c options, Object exceptionMapper) {
        super(context, new com.google.android.gms.auth.api.a_2(context.getPackageName(), null));
    }
}
