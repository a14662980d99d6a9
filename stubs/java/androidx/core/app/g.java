package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Stand-in for androidx.core's ActivityRecreator lifecycle callbacks (not the real library): only the members this app calls.
public class g implements Application.ActivityLifecycleCallbacks {
    public final Activity a;

    public g(Activity activity) {
        this.a = activity;
    }

    /**
     * Every callback is empty here, whereas androidx.core's real callbacks track the watched
     * activity's start, pause and destroy.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
