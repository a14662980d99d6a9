// Stand-in for WorkManager's ForegroundProcessor under its minified name (WorkManager is not served here): type only.
package androidx.work.impl.foreground;

public interface a_2 {
}
