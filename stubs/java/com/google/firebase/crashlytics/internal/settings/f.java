// Stand-in for Crashlytics' settings request source under its minified name (not the real SDK): type only.
package com.google.firebase.crashlytics.internal.settings;

public class f {
}
