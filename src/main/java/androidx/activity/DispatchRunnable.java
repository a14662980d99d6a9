/*
 * Each instance pairs a case number with one argument. run casts the argument to the type that
 * case expects, so a mismatched pair fails with ClassCastException. The cases cover menus,
 * one-shot runnables, activity recreation, lifecycle events, tracker flags, worker delegation,
 * executor hand-offs, Material widget updates, a queue saved to preferences, and a slow-intent
 * warning. Case 9 builds a case-10 instance for the job it starts, so the two work as a pair.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.K;
import androidx.appcompat.app.M;
import androidx.lifecycle.J;
import androidx.work.CoroutineWorker;
import androidx.work.H;
import androidx.work.WorkerParameters;
import androidx.work.impl.F;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.C;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.P;
import kotlinx.coroutines.T;

// Runs one of several deferred actions on its argument, chosen by type.
public final class DispatchRunnable implements Runnable {
    /**
     * arg is the single object the chosen case acts on. type picks the case.
     */
    public final Object arg;
    public final int type;

    public DispatchRunnable(final int type, final Object arg) {
        this.type = type;
        this.arg = arg;
    }

    @Override
    public final void run() {
        final int type = this.type;
        String className = null;
        switch (type) {
            case 0:
                ((ComponentActivity) arg).invalidateOptionsMenu();
                return;
            case 1: {
                // Runs the pending Runnable in b once, then clears it so a repeated run does
                // nothing.
                final k holder = (k) arg;
                final Runnable pending = holder.b;
                if (pending != null) {
                    pending.run();
                    holder.b = null;
                }
                return;
            }
            case 2:
                m.a((m) arg);
                return;
            case 5: {
                // Recreates the activity; on API 26 and 27 it is relaunched through the activity thread
                final Activity activity = (Activity) arg;
                int compatFlag = androidx.core.app.f.b_2;
                if (!activity.isFinishing()) {
                    final int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        Class threadClass = androidx.core.app.h.a;
                        activity.recreate();
                    } else {
                        Class threadClass = androidx.core.app.h.a;
                        // Only API 26 and 27 need the reflective relaunch. Lower levels still
                        // recreate, but with callbacks registered around it.
                        int needsRelaunch = sdkInt != 26 && sdkInt != 27 ? 0 : 1;
                        final Method relaunchMethod = androidx.core.app.h.f;
                        fallback: {
                            // The fast path needs the relaunch method when it is required, plus
                            // one of two other reflected members. Otherwise control drops to the
                            // plain recreate at the end.
                            if ((needsRelaunch == 0 || relaunchMethod != null)
                                    && (androidx.core.app.h.e != null || androidx.core.app.h.d != null)) {
                                final Object token;
                                final Object mainThread;
                                final Application application;
                                final androidx.core.app.g callbacks;
                                try {
                                    // The activity's token and main thread come from reflected
                                    // fields. A null value, or any exception, abandons the fast
                                    // path.
                                    token = androidx.core.app.h.c.get(activity);
                                    if (token == null) {
                                        break fallback;
                                    }
                                    mainThread = androidx.core.app.h.b.get(activity);
                                    if (mainThread == null) {
                                        break fallback;
                                    }
                                    application = activity.getApplication();
                                    callbacks = new androidx.core.app.g(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                } catch (Throwable ignored) {
                                    break fallback;
                                }
                                final Handler mainHandler = androidx.core.app.h.g;
                                try {
                                    // One task is posted before recreating and another in finally,
                                    // both carrying the registered callbacks, so the second is
                                    // queued even if recreate or relaunch throws.
                                    mainHandler.post(new android.support.v4.media.h(callbacks, token, 3));
                                    try {
                                        if (sdkInt != 26 && sdkInt != 27) {
                                            activity.recreate();
                                        } else {
                                            final Boolean no = Boolean.FALSE;
                                            // Nine positional arguments for the reflected
                                            // relaunch: the token, then nulls, 0 and false flags.
                                            relaunchMethod.invoke(mainThread, new Object[] { token, null, null, 0, no, null, null, no, no });
                                        }
                                    } finally {
                                        mainHandler.post(new android.support.v4.media.h(application, callbacks, 4));
                                    }
                                    // Returning skips the fallback. Any Throwable from posting,
                                    // recreating or relaunching falls through to the plain
                                    // recreate below.
                                    return;
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            }
            case 6: {
                final J lifecycleOwner = (J) arg;
                // When counter b is zero, a pause is marked in c and ON_PAUSE is dispatched.
                // ON_STOP follows only when counter a is also zero and c was set, here or earlier;
                // d then records the stop.
                if (lifecycleOwner.b == 0) {
                    lifecycleOwner.c = true;
                    lifecycleOwner.f.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    lifecycleOwner.f.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    lifecycleOwner.d = true;
                }
                return;
            }
            case 7: {
                final androidx.room.j tracker = (androidx.room.j) arg;
                // Lock k is taken before the lock on h, and nesting them the other way elsewhere
                // could deadlock. Every flag in h.b is reset to false and h.d is set.
                synchronized (tracker.k) {
                    tracker.f = false;
                    final androidx.room.h tableStates = tracker.h;
                    synchronized (tableStates) {
                        Arrays.fill(tableStates.b, false);
                        tableStates.d = true;
                    }
                }
                return;
            }
            case 8: {
                final CoroutineWorker coroutineWorker = (CoroutineWorker) arg;
                // e.b(null) runs only when f.a holds an a_2 instance.
                if (coroutineWorker.f.a instanceof androidx.work.impl.utils.futures.a_2) {
                    coroutineWorker.e.b(null);
                }
                return;
            }
            case 9: {
                final ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) arg;
                // Skipped once h.a holds an a_2 instance. Otherwise the delegate class name is
                // read from the input data. A missing, non-string or empty name is logged and h is
                // completed with q.
                if (!(constraintTrackingWorker.h.a instanceof androidx.work.impl.utils.futures.a_2)) {
                    final Object classNameValue = constraintTrackingWorker.b_2.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    if (classNameValue instanceof String) {
                        className = (String) classNameValue;
                    }
                    final androidx.work.v logger = androidx.work.v.d();
                    if (className != null && className.length() != 0) {
                        final H workerFactory = constraintTrackingWorker.b_2.e;
                        final Context context = constraintTrackingWorker.a;
                        final WorkerParameters workerParameters = constraintTrackingWorker.e;
                        workerFactory.getClass();
                        // The delegate from H.a is stored in i. A null delegate completes h with
                        // q.
                        if ((constraintTrackingWorker.i = H.a(context, className, workerParameters)) == null) {
                            logger.a(androidx.work.impl.workers.a_2.a, "No worker to delegate to.");
                            constraintTrackingWorker.h.j(new androidx.work.q());
                        } else {
                            final F workManager = F.I(constraintTrackingWorker.a);
                            final androidx.work.impl.model.o workSpec = workManager.c_2.u().i(constraintTrackingWorker.b_2.a.toString());
                            // When the lookup by this worker's id returns null, h is completed
                            // with q and no constraint job starts.
                            if (workSpec == null) {
                                final androidx.work.impl.utils.futures.i future = constraintTrackingWorker.h;
                                final String tag = androidx.work.impl.workers.a_2.a;
                                future.j(new androidx.work.q());
                            } else {
                                final androidx.work.impl.constraints.i constraints = new androidx.work.impl.constraints.i(workManager.j);
                                final T job = androidx.work.impl.constraints.l.a(constraints, workSpec, workManager.d.b, constraintTrackingWorker);
                                // The job started by l.a is handed to h.a inside a case-10
                                // instance, and case 10 later calls b(null) on it.
                                constraintTrackingWorker.h.a(new DispatchRunnable(10, job), new M(1));
                                if (constraints.c(workSpec)) {
                                    logger.a(androidx.work.impl.workers.a_2.a,
                                            "Constraints met for delegate ".concat(className));
                                    try {
                                        final androidx.work.impl.utils.futures.g delegateFuture = constraintTrackingWorker.i.d();
                                        // The delegate's startWork future gets a K task and runs
                                        // it on the worker's executor c.
                                        delegateFuture.a(new K(10, constraintTrackingWorker, delegateFuture), constraintTrackingWorker.b_2.c);
                                    } catch (Throwable t) {
                                        final String tag = androidx.work.impl.workers.a_2.a;
                                        final String message = android.support.v4.media.c.o("Delegated worker ", className,
                                                " threw exception in startWork.");
                                        // The stack trace is logged only when the logger level is
                                        // 3, Log.DEBUG, or lower.
                                        if (logger.a <= 3) {
                                            Log.d(tag, message, t);
                                        }
                                        synchronized (constraintTrackingWorker.f) {
                                            // Under lock f, flag g decides: if set, h gets r to
                                            // retry, as the log says; if not, h gets q.
                                            if (constraintTrackingWorker.g) {
                                                logger.a(tag, "Constraints were unmet, Retrying.");
                                                constraintTrackingWorker.h.j(new androidx.work.r());
                                            } else {
                                                constraintTrackingWorker.h.j(new androidx.work.q());
                                            }
                                        }
                                    }
                                } else {
                                    logger.a(androidx.work.impl.workers.a_2.a,
                                            "Constraints not met for delegate " + className + ". Requesting retry.");
                                    // Unmet constraints ask for a retry with r and never start the
                                    // delegate.
                                    constraintTrackingWorker.h.j(new androidx.work.r());
                                }
                            }
                        }
                    } else {
                        logger.b(androidx.work.impl.workers.a_2.a, "No worker to delegate to.");
                        constraintTrackingWorker.h.j(new androidx.work.q());
                    }
                }
                return;
            }
            // Receives the job that case 9 attached and calls b(null) on it.
            case 10:
                ((P) arg).b(null);
                return;
            case 11: {
                final com.cashfree.pg.analytics.analytics.b analytics = (com.cashfree.pg.analytics.analytics.b) arg;
                analytics.getClass();
                // The analytics object is wrapped as a task with code 2 and handed to the
                // database's executor c.
                final androidx.core.view.inputmethod.b task = new androidx.core.view.inputmethod.b(2, analytics);
                final com.cashfree.pg.analytics.database.c database = analytics.b;
                ((ExecutorService) database.c).execute(new com.cashfree.pg.analytics.database.b(database, task, 1));
                return;
            }
            case 12: {
                final com.google.android.datatransport.runtime.scheduling.jobscheduling.k scheduler = (com.google.android.datatransport.runtime.scheduling.jobscheduling.k) arg;
                scheduler.getClass();
                // Same pattern with code 7, passed to x on the scheduler's persistence object d.
                final androidx.core.view.inputmethod.b task = new androidx.core.view.inputmethod.b(7, scheduler);
                ((com.google.android.datatransport.runtime.scheduling.persistence.k) scheduler.d).x(task);
                return;
            }
            case 13:
                ((CarouselLayoutManager) arg).X0();
                return;
            case 15:
                ((com.google.android.material.motion.f) arg).a(true);
                return;
            case 16: {
                final com.google.android.gms.common.api.internal.m settleTask = (com.google.android.gms.common.api.internal.m) arg;
                // c is cleared first. If the drag helper exists and h() returns true, b is called
                // again with target d. Otherwise d is applied only when the behavior's state h is
                // 2.
                settleTask.c = false;
                final androidx.customview.widget.e dragHelper = ((SideSheetBehavior) settleTask.b).i;
                if (dragHelper != null && dragHelper.h()) {
                    settleTask.b(settleTask.d);
                } else {
                    final SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTask.b;
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.x(settleTask.d);
                    }
                }
                return;
            }
            case 17:
                ((com.google.android.material.textfield.d) arg).t(true);
                return;
            case 18: {
                final com.google.android.material.textfield.j dropdown = (com.google.android.material.textfield.j) arg;
                // The popup state is read once, so the value given to t and the one kept in m
                // always match.
                final boolean popupShowing = dropdown.h.isPopupShowing();
                dropdown.t(popupShowing);
                dropdown.m = popupShowing;
                return;
            }
            case 19:
                ((TextInputLayout) arg).requestLayout();
                return;
            case 20: {
                final com.google.firebase.installations.d installations = (com.google.firebase.installations.d) arg;
                final Object lock = com.google.firebase.installations.d.m;
                installations.a(false);
                return;
            }
            case 21: {
                final com.google.android.gms.common.api.internal.u queueStore = (com.google.android.gms.common.api.internal.u) arg;
                // Under the queue's lock, each item is followed by separator d, trailing one
                // included. For items a and b with separator ",", "a,b," is stored under key c.
                // commit writes synchronously, before the lock is released.
                synchronized ((ArrayDeque) queueStore.e) {
                    final SharedPreferences.Editor editor = ((SharedPreferences) queueStore.b).edit();
                    final String key = (String) queueStore.c;
                    final StringBuilder builder = new StringBuilder();
                    for (String item : (ArrayDeque<String>) queueStore.e) {
                        builder.append(item);
                        builder.append((String) queueStore.d);
                    }
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            }
            default: {
                // Type values 3, 4, 14 and any unlisted value land here, so arg must then be a C.
                // The warning names the intent's action, then wrapper.b gets d(null).
                final C wrapper = (C) arg;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + wrapper.a.getAction() + " App may get closed.");
                wrapper.b.d(null);
                return;
            }
        }
    }
}
