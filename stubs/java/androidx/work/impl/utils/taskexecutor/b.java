// Stand-in for WorkManager's TaskExecutor under its minified name (WorkManager is not served here): type only.
package androidx.work.impl.utils.taskexecutor;

public interface b {
}
