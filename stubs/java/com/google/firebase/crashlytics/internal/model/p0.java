// Stand-in for a Crashlytics report model under its minified name (not the real SDK): type only.
package com.google.firebase.crashlytics.internal.model;

public class p0 {
}
