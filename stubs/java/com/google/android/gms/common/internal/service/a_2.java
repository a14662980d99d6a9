// Stand-in for Google Play services' telemetry service proxy (minified name; not the real SDK).
package com.google.android.gms.common.internal.service;

public class a_2 extends com.google.android.gms.internal.auth_api.c {
}
