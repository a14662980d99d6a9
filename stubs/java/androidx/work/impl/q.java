package androidx.work.impl;

// Stand-in for WorkManager's Processor (not the real library; library not on the class path): only the members this app calls.
public class q {
    /** Starts the work of a token; does nothing here. */
    public boolean g(w token, com.eldafen.teenpattiremotemultiplayer.Menu.DialogActionListener runtimeExtras) {
        return false;
    }
}
