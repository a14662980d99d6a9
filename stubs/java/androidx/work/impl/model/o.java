package androidx.work.impl.model;

// Stand-in for WorkManager's WorkSpec (not the real library; library not on the class path): only the members this app calls.
public class o {
}
