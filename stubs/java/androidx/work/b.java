// Stand-in for WorkManager's Configuration under its minified name (WorkManager is not served here): type only.
package androidx.work;

public class b {
}
