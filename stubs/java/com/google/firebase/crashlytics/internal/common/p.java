// Stand-in for Crashlytics' common controller under its minified name (not the real SDK): type only.
package com.google.firebase.crashlytics.internal.common;

public class p {
}
