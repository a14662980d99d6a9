// Stand-in for a Google Analytics measurement value under its minified name (reached by no job of the app): type only.
package com.google.android.gms.internal.measurement;

public class n {
}
