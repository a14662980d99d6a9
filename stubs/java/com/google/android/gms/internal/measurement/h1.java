// Stand-in for Google Play services' Gservices contract under its minified name (not the real SDK): a is the content URI.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class h1 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
}
