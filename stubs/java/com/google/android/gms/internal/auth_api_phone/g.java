// Stand-in for the SMS retriever client under its minified name (not the real SDK).
package com.google.android.gms.internal.auth_api_phone;

public class g extends com.google.android.gms.common.internal.e {
}
