// Stand-in for Crashlytics' SettingsCacheBehavior under its minified name (not the real SDK).
package com.google.firebase.crashlytics.internal.settings;

public enum c {
    USE_CACHE,
    SKIP_CACHE_LOOKUP,
    IGNORE_CACHE_EXPIRATION
}
