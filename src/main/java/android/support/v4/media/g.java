/*
 * Runs one of many small, unrelated jobs on whatever thread executes it: each instance stores a
 * task number and up to three objects, and run() switches on the number and casts those objects to
 * the types that branch expects. The branches include delivering a font result, running a Callable
 * and posting its result back through a Handler, handing a Volley response to its listeners,
 * replaying lifecycle callbacks, several measurement jobs (saving default event parameters,
 * filtering and rewriting events, fetching the app instance id), waiting out a crash-report send
 * delay, probing connectivity for a snooze service, updating a payment fragment, and emitting
 * socket.io and engine.io messages. Task 3 chains into task 2: it builds a second instance that
 * carries the Callable's result to its consumer on the Handler's thread. Callers must pass objects
 * of exactly the types the chosen branch casts to; a mismatch surfaces as a ClassCastException
 * only when run() executes.
 */
package android.support.v4.media;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.work.impl.q;
import androidx.work.impl.w;

import com.android.volley.n;
import com.android.volley.o;
import com.android.volley.p;
import com.google.android.gms.common.api.internal.J;
import com.google.android.gms.common.api.internal.K;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.B;
import com.google.android.gms.internal.measurement.G;
import com.google.android.gms.internal.measurement.I0;
import com.google.android.gms.internal.measurement.J0;
import com.google.android.gms.internal.measurement.L;
import com.google.android.gms.internal.measurement.M0;
import com.google.android.gms.internal.measurement.N0;
import com.google.android.gms.internal.measurement.X;
import com.google.android.gms.internal.measurement.y;
import com.google.android.gms.internal.measurement.z;
import com.google.android.gms.internal.measurement.z0;
import com.google.android.gms.measurement.internal.A1;
import com.google.android.gms.measurement.internal.E1;
import com.google.android.gms.measurement.internal.G2;
import com.google.android.gms.measurement.internal.H2;
import com.google.android.gms.measurement.internal.I1;
import com.google.android.gms.measurement.internal.J1;
import com.google.android.gms.measurement.internal.K2;
import com.google.android.gms.measurement.internal.M2;
import com.google.android.gms.measurement.internal.O1;
import com.google.android.gms.measurement.internal.R1;
import com.google.android.gms.measurement.internal.d2;
import com.google.android.gms.measurement.internal.j1;
import com.google.android.gms.measurement.internal.o1;
import com.google.android.gms.measurement.internal.p1;
import com.google.android.gms.measurement.internal.r1;
import com.google.android.gms.measurement.internal.s2;
import com.google.android.gms.measurement.internal.u1;
import com.google.android.gms.measurement.internal.v2;
import com.google.android.gms.measurement.internal.y1;
import com.google.android.gms.measurement.internal.z1;
import com.payu.custombrowser.CBActivity;
import com.payu.custombrowser.services.SnoozeService;

import easypay.appinvoke.actions.EasypayBrowserFragment;

import io.socket.client.s;
import io.socket.client.t;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import javax.net.ssl.SSLException;

import kotlinx.coroutines.x;

/** Runnable that performs one of several unrelated tasks, selected by {@link #taskId}. */
public final class g implements Runnable {
    /**
     * Picks the branch in run(): 0 to 27 each have their own case, and any other value falls to
     * the default branch, which treats firstArg as an engine.io client. The field is public and
     * not final, so it can be changed after construction.
     */
    public int taskId;
    /**
     * Its meaning depends on taskId; for example a Callable in task 3, a Volley request in task 5,
     * a URL string in task 22 and an argument array in task 25.
     */
    public final Object firstArg;
    /**
     * Also typed by taskId; for example a Typeface in task 1, an app-info object in the
     * measurement tasks, and a CountDownTimer in task 22.
     */
    public final Object secondArg;
    /**
     * The object each branch mostly acts on, such as a Handler, a lifecycle state holder, a
     * measurement host or a SnoozeService; its type also depends on taskId.
     */
    public final Object target;

    /**
     * Parameter order is target, firstArg, secondArg; task 3 uses this form to build its follow-up
     * task 2.
     */
    public g(Object target, Object firstArg, Object secondArg, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Stores the same three fields as the other general constructor, but takes them in the order
     * firstArg, secondArg, target, so callers must match this order to the branch they select.
     */
    public g(Object firstArg, Object secondArg, Object target, int taskId, int unused) {
        this.taskId = taskId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.target = target;
    }

    /**
     * Fixes taskId at 4, so run() later calls g on the q instance with the w and the listener.
     */
    public g(q firstArg, w secondArg, com.eldafen.teenpattiremotemultiplayer.Menu.DialogActionListener target) {
        taskId = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.target = target;
    }

    /**
     * Selects task 19, the crash-report send followed by a delay computed from the sender's
     * settings.
     */
    public g(com.google.firebase.crashlytics.internal.send.b target, com.google.firebase.crashlytics.internal.common.a_2 firstArg, com.google.android.gms.tasks.i secondArg) {
        this(target, firstArg, secondArg, 19);
    }

    /**
     * When the static flag k.b is set, logs the connected component and binder first; the binder
     * is only printed, and both paths then pass target to c.z.
     */
    private void onServiceConnected() {
        if (k.b) {
            Log.d("MediaBrowserCompat", "MediaServiceConnection.onServiceConnected name=" + (ComponentName) firstArg + " binder=" + (IBinder) secondArg);
            c.z(target);
            throw null;
        }
        c.z(target);
        throw null;
    }

    /**
     * Hands the Typeface to the callback object held in the font callback's field b; when that
     * field is null nothing happens.
     */
    private void applyFontResult() {
        android.support.v4.media.session.i callback = (android.support.v4.media.session.i) firstArg;
        Typeface typeface = (Typeface) secondArg;
        androidx.core.content.res.a_2 fontCallback = (androidx.core.content.res.a_2) callback.b;
        if (fontCallback != null) {
            fontCallback.l(typeface);
        }
    }

    /**
     * First half of task 3: computes a value on the current thread and then moves delivery of that
     * value onto the Handler's thread.
     */
    private void callAndPostResult() {
        Object result = null;
        // Any Exception from call() is swallowed and result stays null, so the consumer gets null
        // both when the Callable fails and when it returns null.
        try {
            result = ((Callable) firstArg).call();
        } catch (Exception e) {
        }
        // The posted task 2 gets this as target, the consumer as firstArg and the result as
        // secondArg, which is exactly where acceptResult reads them.
        androidx.core.util.a_2 callback = (androidx.core.util.a_2) this.secondArg;
        ((Handler) target).post(new g(this, callback, result, 2));
    }

    /**
     * Second half of task 3, run on the Handler's thread: the consumer is cast to
     * androidx.core.provider.d and receives the result through b.
     */
    private void acceptResult() {
        androidx.core.util.a_2 callback = (androidx.core.util.a_2) firstArg;
        Object result = this.secondArg;
        ((androidx.core.provider.d) callback).b(result);
    }

    /**
     * Task 4: forwards the w and the listener to g on the q instance, which are the three values
     * stored by the dedicated constructor.
     */
    private void dispatchWork() {
        ((q) firstArg).g((w) secondArg, (com.eldafen.teenpattiremotemultiplayer.Menu.DialogActionListener) target);
    }

    /**
     * Task 5: hands a response object o to one of two listeners held by the request, updates the
     * request's markers, and then runs an optional follow-up Runnable.
     */
    private void deliverVolleyResponse() {
        synchronized (((com.android.volley.toolbox.j) firstArg).e) {
        }
        Object response = secondArg;
        // The response's field d decides the path: when it is null, field b is passed as a String
        // to the listener read from the request's field o under lock n; otherwise d goes to the
        // listener read from field f under lock e. Each listener is read inside its lock and
        // called outside it, and a null listener means nothing is delivered.
        if (((p) ((o) response).d) == null) {
            com.android.volley.toolbox.j cache = (com.android.volley.toolbox.j) firstArg;
            Object key = ((o) response).b;
            cache.getClass();
            String text = (String) key;
            n errorListener;
            synchronized (cache.n) {
                errorListener = cache.o;
            }
            if (errorListener != null) {
                errorListener.s(text);
            }
        } else {
            com.android.volley.toolbox.j cache = (com.android.volley.toolbox.j) firstArg;
            p parsed = (p) ((o) response).d;
            com.android.volley.m responseListener;
            synchronized (cache.e) {
                responseListener = cache.f;
            }
            if (responseListener != null) {
                responseListener.f(parsed);
            }
        }
        // When the response's flag a is true, the request only gets an "intermediate-response"
        // marker through a; otherwise d("done") is called on it.
        if (((o) secondArg).a) {
            ((com.android.volley.toolbox.j) firstArg).a("intermediate-response");
        } else {
            ((com.android.volley.toolbox.j) firstArg).d("done");
        }
        // The follow-up Runnable runs after the listener and the marker step and may be null, in
        // which case it is skipped.
        Runnable runnable = (Runnable) target;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Task 6: replays callbacks on a LifecycleCallback up to the level stored in the state's
     * counter b, calling c, f, d and g in that fixed order. For example, b = 3 calls c, then f,
     * then d, and b = 0 calls nothing.
     */
    private final void replayLifecycleState() {
        J state = (J) target;
        // The argument to c is the nested Bundle saved under the key in secondArg, or null when
        // the state holds no saved Bundle.
        if (state.b > 0) {
            LifecycleCallback callback = (LifecycleCallback) firstArg;
            Bundle bundle = state.c;
            callback.c(bundle != null ? bundle.getBundle((String) secondArg) : null);
        }
        if (((J) target).b >= 2) {
            ((LifecycleCallback) firstArg).f();
        }
        if (((J) target).b >= 3) {
            ((LifecycleCallback) firstArg).d();
        }
        if (((J) target).b >= 4) {
            ((LifecycleCallback) firstArg).g();
        }
        // At level 5 or above only a null check of the callback is made; no further callback runs.
        if (((J) target).b >= 5) {
            ((LifecycleCallback) firstArg).getClass();
        }
    }

    /**
     * Task 7: the same threshold replay as task 6, reading the level from a0 and the saved Bundle
     * from b0 of a K state instead of a J.
     */
    private final void replayLifecycleStateK() {
        K state = (K) target;
        if (state.a0 > 0) {
            LifecycleCallback callback = (LifecycleCallback) firstArg;
            Bundle bundle = state.b0;
            callback.c(bundle != null ? bundle.getBundle((String) secondArg) : null);
        }
        if (((K) target).a0 >= 2) {
            ((LifecycleCallback) firstArg).f();
        }
        if (((K) target).a0 >= 3) {
            ((LifecycleCallback) firstArg).d();
        }
        if (((K) target).a0 >= 4) {
            ((LifecycleCallback) firstArg).g();
        }
        if (((K) target).a0 >= 5) {
            ((LifecycleCallback) firstArg).getClass();
        }
    }

    /**
     * Task 8: sends the package name from job.a across a binder connection, reads a Bundle back
     * from the reply, and logs the two failure cases it sees.
     */
    private final void fetchInstallReferrer() {
        z1 job = (z1) target;
        A1 helper = job.b;
        B connection = (B) firstArg;
        J1 app = helper.a;
        I1 lifecycleState = app.j;
        J1.k(lifecycleState);
        lifecycleState.A();
        // The request Bundle carries a single key, package_name.
        Bundle bundle = new Bundle();
        bundle.putString("package_name", job.a);
        try {
            z client = (z) connection;
            Parcel request = client.c();
            y.c(request, bundle);
            // The reply is requested with transaction code 1, and the reply parcel is recycled
            // right after the Bundle is taken out of it.
            Parcel response = client.o(request, 1);
            Bundle referrer = (Bundle) y.a(response, Bundle.CREATOR);
            response.recycle();
            // A null reply Bundle is only logged; it does not raise an exception.
            if (referrer == null) {
                r1 logger = app.i;
                J1.k(logger);
                logger.g.b("Install Referrer Service returned a null response");
            }
        } catch (Exception e) {
            r1 errorLogger = app.i;
            J1.k(errorLogger);
            String message = e.getMessage();
            errorLogger.g.c(message, "Exception occurred while retrieving the Install Referrer");
        }
        I1 lifecycleStateAfter = app.j;
        J1.k(lifecycleStateAfter);
        lifecycleStateAfter.A();
        throw new IllegalStateException("Unexpected call on client side");
    }

    /**
     * Task 9: cleans up a Bundle of default event parameters for an app id, serializes it into a
     * message, and writes the bytes to the default_event_params table.
     */
    private final void storeDefaultEventParams() {
        O1 host = (O1) firstArg;
        String appId = (String) secondArg;
        Bundle params = (Bundle) target;
        com.google.android.gms.measurement.internal.k storage = host.e.c;
        G2.H(storage);
        storage.A();
        com.google.android.gms.internal.measurement.Outlined.B();
        J1 app = (J1) storage.b_2;
        x.g(appId);
        x.g("dep");
        TextUtils.isEmpty("");
        com.google.android.gms.measurement.internal.p paramsWrapper;
        // Works on a copy of the caller's Bundle, so keys dropped below do not change the caller's
        // Bundle; a null or empty Bundle becomes an empty wrapper and is still saved.
        if (params != null && !params.isEmpty()) {
            Bundle copy = new Bundle(params);
            Iterator<String> iterator = copy.keySet().iterator();
            while (iterator.hasNext()) {
                String name = iterator.next();
                // A null key is logged and dropped; iterator.remove keeps the loop valid while
                // entries are removed from the copy.
                if (name == null) {
                    r1 logger = app.i;
                    J1.k(logger);
                    logger.g.b("Param name can't be null");
                    iterator.remove();
                    continue;
                }
                K2 valueHelper = app.l;
                J1.i(valueHelper);
                // Each value passes through E on the value helper; when that gives null, the key
                // is logged under a display form of its name and dropped, and otherwise the
                // returned value is written back under the same key with Q.
                Object value = valueHelper.E(copy.get(name), name);
                if (value == null) {
                    r1 logger = app.i;
                    J1.k(logger);
                    String safeName = app.m.e(name);
                    logger.j.c(safeName, "Param value can't be null");
                    iterator.remove();
                    continue;
                }
                K2 putHelper = app.l;
                J1.i(putHelper);
                putHelper.Q(copy, name, value);
            }
            paramsWrapper = new com.google.android.gms.measurement.internal.p(copy);
        } else {
            paramsWrapper = new com.google.android.gms.measurement.internal.p(new Bundle());
        }
        u1 writer = storage.c_2.g_2;
        G2.H(writer);
        I0 builder = J0.p();
        if (builder.c) {
            builder.f();
            builder.c = false;
        }
        J0.A(0L, (J0) builder.b);
        BaseBundle entries = paramsWrapper.a;
        // Every remaining key becomes one entry in the message builder, with its value written by
        // Z on the writer, so an empty Bundle produces a message with no entries.
        for (String key : entries.keySet()) {
            M0 entry = N0.p();
            entry.h(key);
            Object entryValue = entries.get(key);
            x.j(entryValue);
            writer.Z(entry, entryValue);
            builder.i(entry);
        }
        // The serialized byte array is what gets stored, and its length is logged together with a
        // display form of the app id.
        byte[] data = ((J0) builder.d()).b();
        r1 logger = ((J1) storage.b_2).i;
        J1.k(logger);
        String safeAppId = ((J1) storage.b_2).m.d(appId);
        Integer size = data.length;
        logger.o.d(safeAppId, size, "Saving default event parameters, appId, data size");
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("parameters", data);
        try {
            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so saving again for a row
            // that collides on a unique key replaces it; a return of -1 is logged, and an
            // SQLiteException is logged instead of being thrown.
            if (storage.T().insertWithOnConflict("default_event_params", null, values, 5) == -1) {
                r1 errorLogger = ((J1) storage.b_2).i;
                J1.k(errorLogger);
                errorLogger.g.c(r1.H(appId), "Failed to insert default event parameters (got -1). appId");
            }
        } catch (SQLiteException e) {
            r1 errorLogger = ((J1) storage.b_2).i;
            J1.k(errorLogger);
            p1 wrapped = r1.H(appId);
            errorLogger.g.d(wrapped, e, "Error storing default event parameters. appId");
        }
    }

    /**
     * Task 10: after calling c on the host's e, exactly one of two calls runs, n when the nested
     * value c_2.c() is null and q otherwise, each with the same two arguments.
     */
    private final void routeConditionalProperty() {
        ((O1) target).e.c();
        if (((com.google.android.gms.measurement.internal.c) firstArg).c_2.c() == null) {
            ((O1) target).e.n((com.google.android.gms.measurement.internal.c) firstArg, (M2) secondArg);
            return;
        }
        ((O1) target).e.q((com.google.android.gms.measurement.internal.c) firstArg, (M2) secondArg);
    }

    /**
     * Task 11: may rename a campaign event, then may run the app's loaded config on it before
     * passing it to the host's c. Every path calls c exactly once for the main event, and extra
     * events are sent only when the config has handled it.
     */
    private final void processEventWithEes() {
        O1 host = (O1) target;
        com.google.android.gms.measurement.internal.q event = (com.google.android.gms.measurement.internal.q) firstArg;
        host.getClass();
        // A "_cmp" event whose non-empty params have _cis equal to "referrer broadcast" or
        // "referrer API" is logged as filtered and rebuilt as "_cmpx" with the same params, origin
        // and timestamp. For example, _cmp with _cis = "referrer API" continues as _cmpx, while
        // _cmp without _cis stays unchanged.
        if ("_cmp".equals(event.a)) {
            com.google.android.gms.measurement.internal.p params = event.b;
            if (params != null) {
                BaseBundle bundle = params.a;
                if (bundle.size() != 0) {
                    String source = bundle.getString("_cis");
                    if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                        r1 logger = host.e.h();
                        String eventText = event.toString();
                        logger.m.c(eventText, "Event has been filtered ");
                        String origin = event.c_2;
                        long timestamp = event.d;
                        com.google.android.gms.measurement.internal.p params2 = event.b;
                        event = new com.google.android.gms.measurement.internal.q("_cmpx", params2, origin, timestamp);
                    }
                }
            }
        }
        // The name is read after the possible rename, so the logs and the config run below see
        // "_cmpx" rather than "_cmp".
        String eventName = event.a;
        O1 eventHost = (O1) target;
        M2 appInfo = (M2) this.secondArg;
        G2 services = eventHost.e;
        E1 configs = services.a;
        u1 eventWriter = services.g_2;
        G2.H(configs);
        String appId = appInfo.a;
        // An empty app id, a missing entry in configs.i, or an entry whose l() is 0 all skip the
        // config step and send the event unchanged at the end.
        if (!TextUtils.isEmpty(appId)) {
            z0 orDefault = (z0) configs.i.getOrDefault(appId, null);
            if (orDefault != null && orDefault.l() != 0) {
                o1 infoLogger = services.h().o;
                String configAppId = appInfo.a;
                infoLogger.c(configAppId, "EES config found for");
                E1 configs2 = services.a;
                G2.H(configs2);
                // An entry can exist in configs.i while nothing is loaded in configs.k; that case
                // is logged as "not loaded" and the event is sent unchanged.
                G config = (TextUtils.isEmpty(configAppId) ? null : (G) configs2.k.b(configAppId));
                if (config != null) {
                    com.eldafen.teenpattiremotemultiplayer.Menu.DialogActionListener result;
                    // left by break only when EES handled the event
                    eesApplied: {
                        try {
                            // result is read from config.c before b() runs, and its edited,
                            // unedited and extra events are only read after b() has returned true.
                            result = config.c;
                            G2.H(eventWriter);
                            HashMap map = eventWriter.Y(event.b.c(), true);
                            // The event name is looked up through two R1 tables; when nothing
                            // matches, the name passes through unchanged.
                            String mapped = com.payu.socketverification.util.a_2.G(eventName, R1.c, R1.a);
                            String finalName = mapped == null ? eventName : mapped;
                            long eventTimestamp = event.d;
                            // Only a true result from b() leaves the labelled block by break; a
                            // false result or an X exception falls through to the "not applied"
                            // log and sends the event unchanged.
                            if (config.b(new com.google.android.gms.internal.measurement.b(finalName, eventTimestamp, map))) {
                                break eesApplied;
                            }
                        } catch (X error) {
                            r1 logger = services.h();
                            String eventType = appInfo.b;
                            logger.g.d(eventType, eventName, "EES error. appId, eventName");
                        }
                        services.h().o.c(eventName, "EES was not applied to event");
                        eventHost.c(event, appInfo);
                        return;
                    }
                    // If the config changed the event, the edited event is converted back with S
                    // and sent instead; otherwise the event is sent as it came in.
                    if (!((com.google.android.gms.internal.measurement.b) result.editedEvent).equals((com.google.android.gms.internal.measurement.b) result.originalEvent)) {
                        services.h().o.c(eventName, "EES edited event");
                        G2.H(eventWriter);
                        eventHost.c(eventWriter.S((com.google.android.gms.internal.measurement.b) result.editedEvent), appInfo);
                    } else {
                        eventHost.c(event, appInfo);
                    }
                    // Events created by the config are each converted with S and sent after the
                    // main event, in list order, with the same app info.
                    if (!((List) result.extraEvents).isEmpty()) {
                        for (com.google.android.gms.internal.measurement.b extraEvent : (List<com.google.android.gms.internal.measurement.b>) result.extraEvents) {
                            r1 logger = services.h();
                            String extraName = extraEvent.a;
                            logger.o.c(extraName, "EES logging created event");
                            G2.H(eventWriter);
                            eventHost.c(eventWriter.S(extraEvent), appInfo);
                        }
                    }
                    return;
                }
                services.h().o.c(configAppId, "EES not loaded for");
                eventHost.c(event, appInfo);
                return;
            }
        }
        eventHost.c(event, appInfo);
    }

    /**
     * Task 12: calls c on the host's e first and then j with the event and the String from
     * secondArg, always in that order.
     */
    private final void deliverEvent() {
        ((O1) target).e.c();
        ((O1) target).e.j((com.google.android.gms.measurement.internal.q) firstArg, (String) secondArg);
    }

    /**
     * Task 13: the same pattern as task 10 for an H2 value: after c, a null c() on firstArg routes
     * to o and anything else to s.
     */
    private final void sendUserPropertyOp() {
        ((O1) target).e.c();
        if (((H2) firstArg).c() == null) {
            ((O1) target).e.o((H2) firstArg, (M2) secondArg);
            return;
        }
        ((O1) target).e.s((H2) firstArg, (M2) secondArg);
    }

    /**
     * Task 14, the blocking variant: runs while holding the monitor of the AtomicReference in
     * firstArg and writes the id into it. On every path, including a thrown one, notify is called
     * once while the lock is still held, so a thread waiting on that reference wakes up.
     */
    private final void fetchAppInstanceId() {
        synchronized ((AtomicReference) firstArg) {
            AtomicReference monitor;
            try {
                try {
                    // keeps the RemoteException handler reachable for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    y1 settings = ((J1) ((s2) target).b_2).h;
                    J1.i(settings);
                    // Without analytics storage consent, the stored id and the settings copy are
                    // cleared and the reference is set to null before notifying.
                    if (settings.G().f(com.google.android.gms.measurement.internal.g.ANALYTICS_STORAGE)) {
                        s2 host = (s2) target;
                        j1 client = host.e;
                        // With no client, only a log is written and the reference keeps whatever
                        // value it held before, so a waiter cannot tell this case from an earlier
                        // result.
                        if (client == null) {
                            r1 logger = ((J1) host.b_2).i;
                            J1.k(logger);
                            logger.g.b("Failed to get app instance id");
                            monitor = (AtomicReference) firstArg;
                        } else {
                            x.j((M2) secondArg);
                            ((AtomicReference) firstArg).set(client.q((M2) secondArg));
                            String appInstanceId = (String) ((AtomicReference) firstArg).get();
                            // A null id from the client is still placed in the reference, but the
                            // store and settings are only updated for a non-null id.
                            if (appInstanceId != null) {
                                d2 store = ((J1) ((s2) target).b_2).p;
                                J1.j(store);
                                store.h_2.set(appInstanceId);
                                y1 settings2 = ((J1) ((s2) target).b_2).h;
                                J1.i(settings2);
                                settings2.g.e(appInstanceId);
                            }
                            ((s2) target).L();
                            monitor = (AtomicReference) firstArg;
                        }
                    } else {
                        r1 logger = ((J1) ((s2) target).b_2).i;
                        J1.k(logger);
                        logger.l.b("Analytics storage consent denied; will not get app instance id");
                        d2 store = ((J1) ((s2) target).b_2).p;
                        J1.j(store);
                        store.h_2.set(null);
                        y1 settings2 = ((J1) ((s2) target).b_2).h;
                        J1.i(settings2);
                        settings2.g.e(null);
                        ((AtomicReference) firstArg).set(null);
                        monitor = (AtomicReference) firstArg;
                    }
                } catch (RemoteException e) {
                    r1 logger = ((J1) ((s2) target).b_2).i;
                    J1.k(logger);
                    logger.g.c(e, "Failed to get app instance id");
                    monitor = (AtomicReference) firstArg;
                }
                // Reached after the normal paths and after a caught RemoteException; the monitor
                // variable always holds firstArg at this point.
                monitor.notify();
            } catch (Throwable e) {
                ((AtomicReference) firstArg).notify();
                throw e;
            }
        }
    }

    /**
     * Task 15, the callback variant: the same consent and client checks as task 14, but the id
     * goes to the listener in secondArg through X on the helper instead of into a shared
     * reference.
     */
    private final void fetchAppInstanceIdAsync() {
        String appInstanceId = null;
        try {
            try {
                // keeps the RemoteException handler reachable for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                y1 settings = ((J1) ((s2) target).b_2).h;
                J1.i(settings);
                if (settings.G().f(com.google.android.gms.measurement.internal.g.ANALYTICS_STORAGE)) {
                    s2 host = (s2) target;
                    j1 client = host.e;
                    if (client == null) {
                        r1 logger = ((J1) host.b_2).i;
                        J1.k(logger);
                        logger.g.b("Failed to get app instance id");
                    } else {
                        x.j((M2) this.firstArg);
                        appInstanceId = client.q((M2) this.firstArg);
                        if (appInstanceId != null) {
                            d2 store = ((J1) ((s2) target).b_2).p;
                            J1.j(store);
                            store.h_2.set(appInstanceId);
                            y1 settings2 = ((J1) ((s2) target).b_2).h;
                            J1.i(settings2);
                            settings2.g.e(appInstanceId);
                        }
                        ((s2) target).L();
                    }
                } else {
                    r1 logger = ((J1) ((s2) target).b_2).i;
                    J1.k(logger);
                    logger.l.b("Analytics storage consent denied; will not get app instance id");
                    d2 store = ((J1) ((s2) target).b_2).p;
                    J1.j(store);
                    store.h_2.set(null);
                    y1 settings2 = ((J1) ((s2) target).b_2).h;
                    J1.i(settings2);
                    settings2.g.e(null);
                }
            } catch (RemoteException e) {
                r1 logger = ((J1) ((s2) target).b_2).i;
                J1.k(logger);
                logger.g.c(e, "Failed to get app instance id");
            }
        } catch (Throwable e) {
            K2 helper = ((J1) ((s2) target).b_2).l;
            J1.i(helper);
            // When something other than RemoteException is thrown, X is still called once, with
            // the id gathered so far, before the exception is rethrown.
            helper.X(appInstanceId, (L) secondArg);
            throw e;
        }
        J1 app = (J1) ((s2) target).b_2;
        K2 helper = app.l;
        J1.i(helper);
        // X is called exactly once per run; the id is null when consent is denied, when there is
        // no client, when the remote call failed, or when the client returned null.
        helper.X(appInstanceId, (L) secondArg);
    }

    /**
     * Task 16: without a client it logs and returns, so the parameters are not sent and there is
     * no retry.
     */
    private final void sendDefaultEventParams() {
        s2 host = (s2) target;
        j1 client = host.e;
        if (client == null) {
            r1 logger = ((J1) host.b_2).i;
            J1.k(logger);
            logger.g.b("Failed to send default event parameters to service");
            return;
        }
        try {
            // keeps the RemoteException handler reachable for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            x.j((M2) firstArg);
            // The Bundle is passed to h as it is, along with the app info; a RemoteException is
            // logged rather than thrown.
            client.h((Bundle) secondArg, (M2) firstArg);
        } catch (RemoteException e) {
            r1 logger = ((J1) ((s2) target).b_2).i;
            J1.k(logger);
            logger.g.c(e, "Failed to send default event parameters to service");
        }
    }

    /**
     * Task 17: logs that the last upload request was handled and then passes the JobParameters to
     * c on the owner's field b.
     */
    private final void finishUploadJob() {
        androidx.emoji2.text.o owner = (androidx.emoji2.text.o) this.firstArg;
        r1 logger = (r1) this.secondArg;
        JobParameters params = (JobParameters) target;
        owner.getClass();
        logger.o.b("AppMeasurementJobService processed last upload request.");
        ((v2) owner.b).c(params);
    }

    /**
     * Task 18: forwards the View and the FrameLayout to i on the badge object.
     */
    private void layoutBadge() {
        ((com.google.android.material.badge.a_2) target).i((View) firstArg, (FrameLayout) secondArg);
    }

    @Override
    public final void run() {
        int id = taskId;
        // ack and index are used only by case 25, which splits a trailing acknowledgement out of
        // the argument array.
        s ack = null;
        int index = 0;
        switch (id) {
            case 0:
                onServiceConnected();
                throw null;
            case 1:
                applyFontResult();
                return;
            case 2:
                acceptResult();
                return;
            case 3:
                callAndPostResult();
                return;
            case 4:
                dispatchWork();
                return;
            case 5:
                deliverVolleyResponse();
                return;
            case 6:
                replayLifecycleState();
                return;
            case 7:
                replayLifecycleStateK();
                return;
            case 8:
                fetchInstallReferrer();
                throw null;
            case 9:
                storeDefaultEventParams();
                return;
            case 10:
                routeConditionalProperty();
                return;
            case 11:
                processEventWithEes();
                return;
            case 12:
                deliverEvent();
                return;
            case 13:
                sendUserPropertyOp();
                return;
            case 14:
                fetchAppInstanceId();
                return;
            case 15:
                fetchAppInstanceIdAsync();
                return;
            case 16:
                sendDefaultEventParams();
                return;
            case 17:
                finishUploadJob();
                return;
            case 18:
                layoutBadge();
                return;
            // Task 19 sends the report through b, sets the AtomicInteger at h.c_2 back to 0, and
            // then blocks this thread for a delay built from the sender's a and b.
            case 19:
                {
                    ((com.google.firebase.crashlytics.internal.send.b) target).b((com.google.firebase.crashlytics.internal.common.a_2) this.firstArg, (com.google.android.gms.tasks.i) this.secondArg);
                    ((AtomicInteger) ((com.google.firebase.crashlytics.internal.send.b) target).h.c_2).set(0);
                    Object[] args = new Object[1];
                    com.google.firebase.crashlytics.internal.send.b sender = (com.google.firebase.crashlytics.internal.send.b) target;
                    // The base delay is 60000 / a milliseconds, multiplied by b raised to the
                    // count from a(), with a cap of 3,600,000 ms. For example, a = 10, b = 2 and a
                    // count of 3 give 6000 × 8 = 48000 ms, logged as "48.00 s", and any larger
                    // product waits one hour.
                    double baseDelay = 60000.0 / sender.a;
                    double attempts = sender.a();
                    double min = Math.min(3.6E6, Math.pow(sender.b, attempts) * baseDelay);
                    StringBuilder builder = new StringBuilder("Delay for: ");
                    Locale locale = Locale.US;
                    // The delay is turned into seconds and formatted with Locale.US, so the
                    // decimal separator is always a dot.
                    args[0] = min / 1000.0;
                    String message = builder.append(String.format(locale, "%.2f", args)).append(" s for report: ").append(((com.google.firebase.crashlytics.internal.common.a_2) this.firstArg).b).toString();
                    // Level 3 is Log.DEBUG, so the message is only written when debug logging is
                    // enabled for the FirebaseCrashlytics tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null);
                    }
                    try {
                        // The sleep blocks whichever thread runs this task for the whole delay; an
                        // interrupt ends the wait early and the task returns without an error.
                        Thread.sleep((long) min);
                        return;
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            case 20:
                new com.google.gson.o();
                c.z(this.firstArg);
                throw null;
            // Task 21: when a response adapter is present, logs a success event and passes the
            // result Bundle to it; an Exception logs a failure event and the error and reports a
            // load error with the URL of the view a. The hosting Activity is then finished whether
            // the handler succeeded, failed with a caught Exception, or was absent.
            case 21:
                try {
                    if ((com.google.firebase.platforminfo.HolderAdapter) this.firstArg != null) {
                        com.paytm.pgsdk.b.b().d("Response_Back", "Redirection", "status", "success");
                        ((com.google.firebase.platforminfo.HolderAdapter) this.firstArg).logTransactionResponse((Bundle) this.secondArg);
                    }
                } catch (Exception e) {
                    com.paytm.pgsdk.b.b().d("Response_Back", "Redirection", "status", "fail");
                    com.paytm.pgsdk.b.b().c("Redirection", e.getMessage());
                    com.paytm.pgsdk.g.x(e);
                    com.google.firebase.platforminfo.HolderAdapter adapter = (com.google.firebase.platforminfo.HolderAdapter) this.firstArg;
                    if (adapter != null) {
                        adapter.logLoadError(e.getMessage(), ((com.paytm.pgsdk.i) target).a.getUrl());
                    }
                }
                ((Activity) ((com.paytm.pgsdk.i) target).a.getContext()).finish();
                return;
            case 22:
                // Task 22 times a download of the URL in firstArg to judge whether the connection
                // is usable again, then either schedules a retry or resumes the flow.
                try {
                    Object snooze;
                    Object snoozeCopy = snooze = target;
                    com.google.android.gms.dynamite.h handle = ((SnoozeService) snooze).G;
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((SnoozeService) snoozeCopy).getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
                    // Without an available, connected active network, the probe is skipped and
                    // only a retry is posted, with delay min(m, n) and no doubling of m.
                    if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
                        ((SnoozeService) target).k = System.currentTimeMillis();
                        URLConnection connection = new URL((String) this.firstArg).openConnection();
                        connection.setUseCaches(false);
                        connection.connect();
                        connection.getContentLength();
                        InputStream inputStream = connection.getInputStream();
                        // The response is read 1024 bytes at a time and thrown away; only the time
                        // the download takes is used.
                        byte[] buffer = new byte[1024];
                        // drain the response until it ends or the service asks to stop
                        while (!((SnoozeService) target).x && inputStream.read(buffer) != -1) {
                        }
                        // A stop request through x cancels the timer and sets o to K + 1, so the
                        // check below counts it as too slow.
                        if (((SnoozeService) target).x) {
                            ((CountDownTimer) this.secondArg).cancel();
                            inputStream.close();
                            ((SnoozeService) target).o = SnoozeService.K + 1;
                        } else {
                            ((CountDownTimer) this.secondArg).cancel();
                            ((SnoozeService) target).l = System.currentTimeMillis();
                            inputStream.close();
                            Object current;
                            Object other = current = target;
                            SnoozeService service = (SnoozeService) current;
                            // The elapsed time is the end time minus the start time; for example,
                            // k = 1000 and l = 1800 give o = 800 ms.
                            service.o = service.l - ((SnoozeService) other).k;
                        }
                        Object snoozeRef = target;
                        // A slow probe doubles m and retries after min(m, n). For example, with m
                        // = 2000 and n = 10000, the retries wait 4000, 8000 and then 10000 ms,
                        // because n caps the delay.
                        if (((SnoozeService) snoozeRef).o > SnoozeService.K) {
                            ((SnoozeService) snoozeRef).m += ((SnoozeService) snoozeRef).m;
                            ((SnoozeService) snoozeRef).d.postDelayed(((SnoozeService) snoozeRef).e, Math.min(((SnoozeService) snoozeRef).m, ((SnoozeService) snoozeRef).n));
                        } else if (((SnoozeService) snoozeRef).y) {
                            // A fast probe with y set resumes in one of three ways: by starting
                            // the verify thread J when C is set, by showing a dialog when
                            // CBActivity.D is 1, or by posting a notification otherwise.
                            if (((SnoozeService) snoozeRef).C) {
                                ((SnoozeService) snoozeRef).b("snooze_verify_api_status", "snooze_verify_api_called");
                                new Thread(((SnoozeService) target).J).start();
                            } else if (CBActivity.D == 1) {
                                SnoozeService service = (SnoozeService) snoozeRef;
                                service.c(service.getString(com.payu.custombrowser.w.internet_restored), ((SnoozeService) target).getString(com.payu.custombrowser.w.resuming_your_transaction), true);
                                ((SnoozeService) target).b("internet_restored_dialog_foreground", "-1");
                                ((SnoozeService) target).d();
                            } else {
                                SnoozeService service = (SnoozeService) snoozeRef;
                                SnoozeService.f(service, service.z);
                                ((SnoozeService) target).b("internet_restored_notification", "-1");
                            }
                        }
                    } else {
                        // Same retry as the no-network case: m is not doubled, so the delay stays
                        // at min(m, n).
                        Object snoozeRef = target;
                        ((SnoozeService) snoozeRef).d.postDelayed(((SnoozeService) snoozeRef).e, Math.min(((SnoozeService) snoozeRef).m, ((SnoozeService) snoozeRef).n));
                    }
                } catch (MalformedURLException e) {
                    ((SnoozeService) target).o = -1L;
                    ((CountDownTimer) this.secondArg).cancel();
                    // A malformed URL, an IOException or any other Exception sets o to -1 and
                    // cancels the timer, and no further retry is posted from here.
                    e.printStackTrace();
                } catch (SSLException e) {
                    // This catch must come before the IOException catch because SSLException is a
                    // subclass of it; an SSL failure posts a retry with min(m, n) and does not
                    // cancel the timer.
                    SnoozeService snoozeService = (SnoozeService) target;
                    snoozeService.d.postDelayed(snoozeService.e, Math.min(snoozeService.m, snoozeService.n));
                    e.printStackTrace();
                } catch (IOException e) {
                    ((SnoozeService) target).o = -1L;
                    ((CountDownTimer) this.secondArg).cancel();
                    e.printStackTrace();
                } catch (Exception e) {
                    ((SnoozeService) target).o = -1L;
                    ((CountDownTimer) this.secondArg).cancel();
                }
                return;
            case 23:
                c.z(this.firstArg);
                return;
            case 24:
                {
                    // Task 24: turns off F on the fragment, stores the String from firstArg in f1,
                    // and then fills in names only when the count f is above 1.
                    EasypayBrowserFragment fragment = ((easypay.appinvoke.actions.f) target).b.d;
                    String value = (String) this.firstArg;
                    fragment.F(false);
                    fragment.f1 = value;
                    easypay.appinvoke.actions.h actions = ((easypay.appinvoke.actions.f) target).b;
                    int count = actions.f;
                    // With a count of 2 or more, V0 is set and the names are written into p1 in
                    // reverse order; p1 must have at least as many entries as the list.
                    if (count > 1) {
                        com.google.android.gms.internal.measurement.Outlined.G(count, true);
                        EasypayBrowserFragment currentFragment = ((easypay.appinvoke.actions.f) target).b.d;
                        currentFragment.V0 = true;
                        ArrayList names = (ArrayList) this.secondArg;
                        int size = names.size();
                        // With names [A, B, C], index 2 fills p1[0] with C, index 1 fills p1[1]
                        // with B and index 0 fills p1[2] with A, and each name plus " USER ID"
                        // goes to m.
                        for (int i = size - 1; i >= 0; i--) {
                            currentFragment.p1[size - i - 1].setText((CharSequence) names.get(i));
                            com.google.firebase.a_2.m(currentFragment, (String) names.get(i) + " USER ID");
                        }
                    } else {
                        com.google.android.gms.internal.measurement.Outlined.G(count, false);
                        ((easypay.appinvoke.actions.f) target).b.d.V0 = false;
                    }
                    return;
                }
            case 25:
                {
                    // Task 25: the event arguments come from firstArg and the event name from
                    // secondArg.
                    Object[] args = (Object[]) this.firstArg;
                    int lastIndex = args.length - 1;
                    // a trailing acknowledgement callback is split off from the event arguments
                    if (args.length > 0 && (args[lastIndex] instanceof s)) {
                        // The length check keeps an empty array from reaching index -1; for
                        // example, ["x", 5, callback] becomes ["x", 5] with the callback as ack.
                        args = new Object[lastIndex];
                        for (; index < lastIndex; index++) {
                            args[index] = ((Object[]) this.firstArg)[index];
                        }
                        ack = (s) ((Object[]) this.firstArg)[lastIndex];
                    }
                    t socket = (t) target;
                    String event = (String) this.secondArg;
                    socket.getClass();
                    // The socket, event name, trimmed arguments and ack (null when none was found)
                    // are wrapped in task 13 of h and passed to io.socket.thread.a_2.a.
                    io.socket.thread.a_2.a(new androidx.appcompat.view.menu.h(socket, event, args, ack, 13));
                    return;
                }
            case 26:
                {
                    io.socket.engineio.client.l socket = (io.socket.engineio.client.l) target;
                    String data = (String) this.firstArg;
                    Runnable callback = (Runnable) this.secondArg;
                    Logger logger = io.socket.engineio.client.l.C;
                    socket.getClass();
                    socket.I(new io.socket.engineio.parser.b(data, "message"), callback);
                    return;
                }
            case 27:
                {
                    // Task 27: the binary form of task 26, wrapping the byte array in a "message"
                    // packet in the same way.
                    io.socket.engineio.client.l socket = (io.socket.engineio.client.l) target;
                    byte[] data = (byte[]) this.firstArg;
                    Runnable callback = (Runnable) this.secondArg;
                    Logger logger = io.socket.engineio.client.l.C;
                    socket.getClass();
                    socket.I(new io.socket.engineio.parser.b(data, "message"), callback);
                    return;
                }
            // Every taskId without its own case lands here: firstArg must be an engine.io client
            // and secondArg an array whose first element is passed to x under both "upgrade" and
            // "upgradeError".
            default:
                ((io.socket.engineio.client.l) this.firstArg).x("upgrade", ((io.socket.emitter.a_2[]) this.secondArg)[0]);
                ((io.socket.engineio.client.l) this.firstArg).x("upgradeError", ((io.socket.emitter.a_2[]) this.secondArg)[0]);
                return;
        }
    }
}
