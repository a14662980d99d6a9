// Stand-in for the SMS retriever service proxy under its minified name (not the real SDK): a(data, code) transacts; no service here.
package com.google.android.gms.internal.auth_api_phone;

import android.os.Parcel;

public class e {
    public void a(Parcel data, int code) {
        data.recycle();
    }
}
