// Stand-in for a Google Analytics measurement value under its minified name (used by none of the app's screens): type only.
package com.google.android.gms.internal.measurement;

public class n {
}
