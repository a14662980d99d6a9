// Stand-in for Google Play services' cloud-messaging direct executor (minified name; not the real SDK).
package com.google.android.gms.cloudmessaging;

import java.util.concurrent.Executor;

public final class m {
    public static final Executor a = Runnable::run;
}
