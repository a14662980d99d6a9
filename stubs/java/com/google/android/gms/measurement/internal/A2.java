// Stand-in for a measurement-internal class under its minified name (not the real SDK): type only.
package com.google.android.gms.measurement.internal;

public class A2 {
}
