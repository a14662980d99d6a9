// Stand-in for Crashlytics' session Application model under its minified name (not the real SDK): the values it is built from.
package com.google.firebase.crashlytics.internal.model;

public final class w {
    public final String sdkVersion;
    public final String gmpAppId;
    public final Integer platform;
    public final String installationUuid;
    public final String buildVersion;
    public final String displayVersion;
    public final p0 a;
    public final Z b;

    public w(String sdkVersion, String gmpAppId, Integer platform, String installationUuid, String buildVersion, String displayVersion, p0 a, Z b) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.a = a;
        this.b = b;
    }
}
