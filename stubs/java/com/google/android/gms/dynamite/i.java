// Stand-in for a Google Play services clock under its minified name (not the real library): type only.
package com.google.android.gms.dynamite;

public class i {
}
