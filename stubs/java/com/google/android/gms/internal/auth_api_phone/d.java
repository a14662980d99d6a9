// Stand-in for Google Play services' parcel helper under its minified name (not the real SDK).
package com.google.android.gms.internal.auth_api_phone;

public final class d {
    public static int a = 0;
}
