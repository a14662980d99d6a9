// Stand-in for Crashlytics' ApplicationExitInfo model under its minified name (not the real SDK): the values it is built from.
package com.google.firebase.crashlytics.internal.model;

public final class x {
    public final Integer pid;
    public final String processName;
    public final Integer reasonCode;
    public final Integer importance;
    public final Long pss;
    public final Long rss;
    public final Long timestamp;
    public final String traceFile;

    public x(Integer pid, String processName, Integer reasonCode, Integer importance, Long pss, Long rss, Long timestamp, String traceFile) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
    }
}
