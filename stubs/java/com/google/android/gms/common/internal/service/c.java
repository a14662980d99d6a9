// Stand-in for Google Play services' telemetry client (minified name; not the real SDK).
package com.google.android.gms.common.internal.service;

public class c extends com.google.android.gms.common.internal.e {
}
