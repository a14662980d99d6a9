package androidx.appcompat.app;

import java.util.concurrent.Executor;

// Stand-in for a minified Executor of several SDKs merged under this name: runs each task at once (not the real library): only the members this app calls.
public class M implements Executor {
    public final int a;

    public M(int kind) {
        this.a = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
