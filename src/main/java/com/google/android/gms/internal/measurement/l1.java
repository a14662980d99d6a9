/*
 * Bundles many unrelated roles into one class: the integer field a records which role an instance
 * plays, and fields b and c_2 hold that role's objects, which each method casts to the types it
 * needs. The constructors set a and fill b and c_2. For example, the Context constructor registers
 * a content observer, and the static p later unregisters it through the shared static d_2. The
 * roles include guarding a map in c_2 with the lock object in b, parsing JSON server replies to
 * update screens, hex-hashing cache keys, logging HTTP traffic and writing a parcel for a binder
 * call. Apart from onResult and toString, the methods cast b and c_2 without checking a, so
 * callers must build an instance with the matching kind.
 */
package com.google.android.gms.internal.measurement;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldafen.teenpattiremotemultiplayer.Activity.Homepage;
import com.eldafen.teenpattiremotemultiplayer.Comman.PayuHelper;
import com.eldafen.teenpattiremotemultiplayer.Details.Adapter.MyAccountAdapter;
import com.eldafen.teenpattiremotemultiplayer.Details.Menu.MenuItemLite;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.Menu.DialogActionListener;
import com.eldafen.teenpattiremotemultiplayer.account.LoginScreen;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * Implements several callback interfaces at once, so one instance can be handed to a response
 * callback, a task call, an inset listener or an instance-creation hook; which one is meaningful
 * depends on the kind in a.
 */
public final class l1 implements ResponseCallback, com.android.volley.n, com.google.android.gms.common.api.internal.k,
        androidx.core.view.v, com.google.gson.internal.n {
    /**
     * Shared instance read and cleared by p under the class lock; p expects its b to be a Context
     * and its c_2 a ContentObserver, as the Context constructor sets them.
     */
    public static l1 d_2;
    /**
     * Kind selector, fixed at construction; onResult takes its hash-reply branch for 6, and
     * toString formats bounds for 1.
     */
    public final int a;
    public Object b;
    public Object c_2;

    /**
     * Sets b and c_2 from the kind alone: kind 2 gives a plain lock object plus an
     * insertion-ordered map, as used by b, j, m and n; kind 4 fills b with the object g locks and
     * looks keys up in; kind 5 stores the log tag. Kinds 9 and 10 return early, leaving both
     * fields at Java's default null, and every other kind nulls them explicitly.
     */
    public l1(int kind) {
        this.a = kind;
        if (kind != 2) {
            if (kind != 4) {
                if (kind != 5) {
                    if (kind != 9) {
                        if (kind != 10) {
                            this.b = null;
                            this.c_2 = null;
                            return;
                        }
                        return;
                    }
                    return;
                }
                this.b = "RestApi";
                this.c_2 = null;
                return;
            }
            this.b = new com.bumptech.glide.util.j(1000L);
            com.google.firebase.platforminfo.HolderAdapter holder = new com.google.firebase.platforminfo.HolderAdapter(17, this);
            androidx.core.util.d pool = new androidx.core.util.d(10);
            com.airbnb.lottie.animation.keyframe.b factory = com.bumptech.glide.util.pool.d.a;
            this.c_2 = new DialogActionListener(pool, holder, factory, 12, 0);
            return;
        }
        this.b = new Object();
        this.c_2 = new LinkedHashMap();
    }

    /**
     * General constructor: the caller picks the kind and supplies both role objects in the order
     * the chosen method will cast them.
     */
    public l1(int kind, Object primary, Object secondary) {
        this.a = kind;
        this.b = primary;
        this.c_2 = secondary;
    }

    /**
     * Kind 12 with only c_2 set; b stays null.
     */
    public l1(com.google.android.gms.measurement.internal.A2 secondary) {
        this.a = 12;
        this.c_2 = secondary;
    }

    /**
     * Same as the three-argument form above but with the order reversed: c_2 comes first, b second
     * and the kind last.
     */
    public l1(Object secondary, Object primary, int kind) {
        this.a = kind;
        this.c_2 = secondary;
        this.b = primary;
    }

    /**
     * Kind 0: stores the context in b and registers a new observer, held in c_2, for h1.a and all
     * its descendant URIs, as the true flag asks. The registration stays active until p
     * unregisters it, and p does so only for the instance held in d_2.
     */
    public l1(Context context) {
        this.a = 0;
        this.b = context;
        this.c_2 = new g1();
        context.getContentResolver().registerContentObserver(h1.a, true, (ContentObserver) this.c_2);
    }

    /**
     * Kind 1: converts the animation bounds' lower and upper insets into the two values toString
     * prints.
     */
    public l1(WindowInsetsAnimation.Bounds bounds) {
        this.a = 1;
        this.b = androidx.core.graphics.c.c(bounds.getLowerBound());
        this.c_2 = androidx.core.graphics.c.c(bounds.getUpperBound());
    }

    /**
     * Reads the whole stream line by line, trims each line and joins the lines with no separator,
     * then parses the text as one JSON object; the three lines {, "a": 1 and } become {"a": 1}.
     * Trimming also strips spaces at the edges of any string value that spans lines. The reader is
     * left open, so the caller stays responsible for the stream.
     */
    public static org.json.c e(InputStream httpIn) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(httpIn, "UTF-8"));
        StringBuilder sb = new StringBuilder();
        while (true) {
            String tempStr = reader.readLine();
            if (tempStr == null)
                return new org.json.c(sb.toString());
            sb.append(tempStr.trim());
        }
    }

    /**
     * Logs an outgoing POST under the tag RestApi: the URL, each request header, the body text
     * from the provider and an end marker. It reads request properties, which the connection only
     * allows before it connects, so it must run before the request is sent.
     */
    public static void h(String url, com.cashfree.pg.analytics.base.c requestBodyProvider, HttpsURLConnection connection) {
        com.cashfree.pg.analytics.base.a_2.f().d("RestApi", "--> POST ".concat(url));
        Map<String, List<String>> headerFields = connection.getRequestProperties();
        for (String key : headerFields.keySet()) {
            List<String> value = (List<String>) headerFields.get(key);
            // Headers with an empty value list are skipped; a single value prints bare and several
            // print as a bracketed list, e.g. Accept: [a, b].
            if (value.size() != 0) {
                com.cashfree.pg.analytics.base.a_2.f().d("RestApi", String.format("%s: %s", key, value.size() > 1 ? Arrays.toString((headerFields.get(key)).toArray()) : value.get(0)));
            }
        }
        com.cashfree.pg.analytics.base.a_2.f().d("RestApi", "Body: " + requestBodyProvider.a());
        com.cashfree.pg.analytics.base.a_2.f().d("RestApi", "--> END POST");
    }

    /**
     * Logs the response side: status code, status message and URL, every response header that has
     * values, and the body the caller has already read into result.
     */
    public static void i(String url, String result, int responseCode, HttpsURLConnection connection) throws IOException {
        com.cashfree.pg.analytics.base.a_2.f().d("RestApi", "<-- " + responseCode + " " + connection.getResponseMessage() +  " " + url);

        Map<String, List<String>> headerFields = connection.getHeaderFields();
        for (String key : headerFields.keySet()) {
            List<String> value = (List<String>) headerFields.get(key);
            if (value.size() != 0) {
                com.cashfree.pg.analytics.base.a_2.f().d("RestApi", String.format("%s: %s", key, value.size() > 1 ? Arrays.toString((headerFields.get(key)).toArray()) : value.get(0)));
            }
        }
        com.cashfree.pg.analytics.base.a_2.f().d("RestApi", "Response Body: " + result);
        com.cashfree.pg.analytics.base.a_2.f().d("RestApi", "<-- END HTTP");
    }

    /**
     * Unregisters the shared instance's observer when both its context and its observer are
     * present, then clears d_2 in every case; the class-level lock keeps two callers from doing
     * this at once.
     */
    public static synchronized void p() {
        if (d_2 != null) {
            Context context = (Context) d_2.b;
            if (context != null && (ContentObserver) d_2.c_2 != null) {
                context.getContentResolver().unregisterContentObserver((ContentObserver) d_2.c_2);
            }
        }
        d_2 = null;
    }

    /**
     * Fills b and c_2 on first use with defaults, a new b built with 26 and the main looper, and
     * writes them back so later calls reuse them before building the result from the pair.
     */
    public final com.google.android.gms.common.api.e a() {
        if (((com.airbnb.lottie.animation.keyframe.b) this.b) == null)
            this.b = new com.airbnb.lottie.animation.keyframe.b(26);
        if (((Looper) this.c_2) == null)
            this.c_2 = Looper.getMainLooper();
        return new com.google.android.gms.common.api.e((com.airbnb.lottie.animation.keyframe.b) this.b, (Looper) this.c_2);
    }

    /**
     * Checks, under the b lock, whether the map in c_2 has an entry for id; j, m and n take the
     * same lock, so the check never sees a half-finished add or remove.
     */
    public final boolean b(androidx.work.impl.model.i id) {
        boolean containsKey;
        synchronized (this.b) {
            containsKey = ((Map) this.c_2).containsKey(id);
        }
        return containsKey;
    }

    /**
     * Creates an empty marker file, named by b, in the directory held in the store's b field.
     * createNewFile just returns false if the file exists, and an IOException is only logged, so
     * callers never see a failure.
     */
    public final void c() {
        try {
            com.google.firebase.crashlytics.internal.persistence.b store = (com.google.firebase.crashlytics.internal.persistence.b) this.c_2;
            String markerName = (String) this.b;
            // Fails early with a NullPointerException if c_2 is null.
            store.getClass();
            new File((File) store.b, markerName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.b), e);
        }
    }

    @Override
    public final void onResult(String result, String networkOperator, Bundle requestType) {
        // Kind 6 handles the hash reply; every other kind treats the result as the referral-log
        // list reply.
        switch (this.a) {
            case 6:
                try {
                    org.json.c jObj = new org.json.c(result);
                    String code = jObj.h("code");
                    String msg = jObj.h("message");
                    // On code 200 the hash is saved on the helper first and then passed to the
                    // callback in b, with null for the other two arguments. Code 404 toasts the
                    // server message; other codes do nothing, and any exception is printed and
                    // dropped.
                    if (code.equals("200")) {
                        ((PayuHelper) this.c_2).payuHash = jObj.h("payumoney_hash");
                        ((ResponseCallback) this.b).onResult(((PayuHelper) this.c_2).payuHash, null, null);
                    } else {
                        if (code.equals("404")) {
                            AppUtils.toast(((PayuHelper) this.c_2).context, "" + msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    org.json.c jObj = new org.json.c(result);
                    String code = jObj.h("code");
                    String msg = jObj.h("message");
                    Log.e("fer", "fer");
                    // Each array entry becomes one item with coin, level, name and added date, q
                    // falling back to an empty string; items are appended to the list in b, so
                    // repeated calls accumulate.
                    if (code.equalsIgnoreCase("200")) {
                        org.json.a_2 logs = jObj.e("purchaserefferlog");
                        for (int i = 0; i < logs.a.size(); i++) {
                            org.json.c resultJobj = logs.c(i);
                            MenuItemLite itemleft = new MenuItemLite();
                            resultJobj.q("id", "");
                            itemleft.coin = resultJobj.q("coin", "");
                            itemleft.level = resultJobj.q("level", "");
                            itemleft.name = resultJobj.q("name", "");
                            itemleft.addedDate = resultJobj.q("added_date", "");
                            ((ArrayList) this.b).add(itemleft);
                        }
                    }
                } catch (org.json.b e) {
                    e.printStackTrace();
                }
                // Runs after parsing whether or not the JSON was valid: an empty list makes the
                // holder's text view visible, the adapter is rebuilt over the list, and the
                // progress bar is hidden, so the screen always leaves its loading state.
                if (((ArrayList) this.b).size() <= 0) {
                    ((TextView) ((com.google.firebase.crashlytics.internal.persistence.b) this.c_2).c_2).setVisibility(View.VISIBLE);
                }

                ((com.google.firebase.crashlytics.internal.persistence.b) this.c_2).f = new MyAccountAdapter((Context) ((com.google.firebase.crashlytics.internal.persistence.b) this.c_2).b, (ArrayList) this.b, 0);
                ((RecyclerView) ((com.google.firebase.crashlytics.internal.persistence.b) this.c_2).e).setAdapter((MyAccountAdapter) ((com.google.firebase.crashlytics.internal.persistence.b) this.c_2).f);
                ((ProgressBar) ((com.google.firebase.crashlytics.internal.persistence.b) this.c_2).d_2).setVisibility(View.GONE);
                return;
        }
    }

    /**
     * Opens a stream on the file descriptor from b, wraps it with the pool object in c_2 and
     * returns downsampler's int for it; the finally block calls c on the wrapper whenever it was
     * created, even if reading throws.
     */
    public final int f(com.bumptech.glide.load.g downsampler) throws IOException {
        com.bumptech.glide.load.resource.bitmap.z input = null;
        try {
            input = new com.bumptech.glide.load.resource.bitmap.z(new FileInputStream(((com.bumptech.glide.load.data.o) this.b).a().getFileDescriptor()), (com.bumptech.glide.load.engine.bitmap_recycle.g) this.c_2);
            return downsampler.b(input, (com.bumptech.glide.load.engine.bitmap_recycle.g) this.c_2);
        } finally {
            if (input != null) {
                input.c();
            }
            ((com.bumptech.glide.load.data.o) this.b).a();
        }
    }

    /**
     * Returns a hex string for key. It first looks key up in b under b's lock; on a miss, key
     * writes itself into a digest object taken from the pool in c_2, and the digest's bytes are
     * hex-encoded. The pooled object goes back in the finally block even if hashing throws. The
     * result is then stored in b under a second lock.
     */
    public final String g(com.bumptech.glide.load.i key) {
        String safeKey;
        synchronized (((com.bumptech.glide.util.j) this.b)) {
            safeKey = (String) ((com.bumptech.glide.util.j) this.b).a(key);
        }
        if (safeKey == null) {
            Object messageDigest = ((androidx.core.util.c) this.c_2).u();
            // Throws with this message if the pool hands back null.
            com.paytm.pgsdk.g.e(messageDigest, "Argument must not be null");
            com.bumptech.glide.load.engine.cache.i mdd = (com.bumptech.glide.load.engine.cache.i) messageDigest;
            try {
                key.a(mdd.a);
                byte[] digestBytes = mdd.a.digest();
                char[] hexString = com.bumptech.glide.util.n.b;
                // Hex-encode the digest into the shared buffer
                synchronized (hexString) {
                    for (int i = 0; i < digestBytes.length; i++) {
                        byte byteOne = digestBytes[i];
                        hexString[i * 2] = com.bumptech.glide.util.n.a[(byteOne & 0xFF) >>> 4];
                        hexString[i * 2 + 1] = com.bumptech.glide.util.n.a[byteOne & 0xF];
                    }
                    safeKey = new String(hexString);
                }
            } finally {
                ((androidx.core.util.c) this.c_2).e(mdd);
            }
        }
        synchronized (((com.bumptech.glide.util.j) this.b)) {
            ((com.bumptech.glide.util.j) this.b).d(key, safeKey);
        }
        return safeKey;
    }

    /**
     * Removes and returns the entry for id under the b lock, or null if none was tracked.
     */
    public final androidx.work.impl.w j(androidx.work.impl.model.i id) {
        androidx.work.impl.w work;
        synchronized (this.b) {
            work = (androidx.work.impl.w) ((Map) this.c_2).remove(id);
        }
        return work;
    }

    /**
     * Writes the string from c_2 into a parcel for the remote service: first the interface token,
     * which the receiving side checks before reading, then the string, then a callback binder that
     * completes the task source passed as varO. The parcel and the value 2 go to service.a.
     */
    @Override
    public final void k(com.google.android.gms.common.internal.i client, Object varO) {
        String smsRetrieverSender = (String) this.c_2;
        com.google.android.gms.common.internal.e zze = (com.google.android.gms.internal.auth_api_phone.g) client;
        com.google.android.gms.tasks.i taskCompletionSource = (com.google.android.gms.tasks.i) varO;
        com.google.android.gms.internal.auth_api_phone.e service = (com.google.android.gms.internal.auth_api_phone.e) zze.o();
        com.google.android.gms.internal.auth_api_phone.a_2 callback = new com.google.android.gms.internal.auth_api_phone.a_2(taskCompletionSource, 0);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        data.writeString(smsRetrieverSender);
        int i = com.google.android.gms.internal.auth_api_phone.d.a;
        data.writeStrongBinder(callback);
        service.a(data, 2);
    }

    /**
     * Builds an instance of the class in b; any failure becomes a RuntimeException naming the
     * class and listing ways to supply a constructor.
     */
    @Override
    public final Object l() {
        try {
            return com.google.gson.internal.w.a.a((Class) this.b);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + ((Class) this.b) + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    /**
     * Under the b lock, copies every entry whose key's a matches tag by e.b into a new ordered
     * map. It then removes those keys from c_2 and returns their values as a list; collecting
     * first avoids changing the map while iterating it. A tag with no match returns an empty list.
     */
    public final List m(String tag) {
        List work;
        synchronized (this.b) {
            Map map = (Map) this.c_2;
            Map destination = new LinkedHashMap();
            for (Object o : map.entrySet()) {
                if (com.google.firebase.crashlytics.internal.common.e.b((((androidx.work.impl.model.i) ((Map.Entry) o).getKey())).a, tag)) {
                    destination.put(((Map.Entry) o).getKey(), ((Map.Entry) o).getValue());
                }
            }
            Map remove = destination;
            for (androidx.work.impl.model.i iterator : (Set<androidx.work.impl.model.i>) remove.keySet()) {
                ((Map) this.c_2).remove(iterator);
            }
            work = kotlin.collections.CollectionsKt.toList((Iterable) remove.values());
        }
        return work;
    }

    /**
     * Returns the entry for id, creating and storing one on first request, so repeated calls with
     * one id share a single object; the b lock stops two threads from creating two.
     */
    public final androidx.work.impl.w n(androidx.work.impl.model.i id) {
        androidx.work.impl.w work;
        synchronized (this.b) {
            Map map = (Map) this.c_2;
            Object value = map.get(id);
            if (value == null) {
                androidx.work.impl.w tmp = new androidx.work.impl.w(id);
                map.put(id, tmp);
                value = tmp;
            }
            work = (androidx.work.impl.w) value;
        }
        return work;
    }

    /**
     * Returns null if no context is stored; otherwise it runs the query built from this and name.
     */
    public final String o(String name) {
        if (((Context) this.b) == null) {
            return null;
        }
        try {
            com.cashfree.pg.analytics.database.c query = new com.cashfree.pg.analytics.database.c(12, this, name);
            Object value;
            try {
                value = query.k();
            } catch (SecurityException e) {
                // Retry with the caller's identity cleared
                long identity = Binder.clearCallingIdentity();
                try {
                    value = query.k();
                } finally {
                    Binder.restoreCallingIdentity(identity);
                }
            }
            return (String) value;
        } catch (IllegalStateException | SecurityException | NullPointerException e) {
            Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(name)), e);
            return null;
        }
    }

    /**
     * Handles the login reply after dismissing the progress dialog in b. Code 201 with a user
     * array stores the first user's id, name and mobile plus the token. Code 200 stores user_id
     * and the token, taking name and mobile from the inputs on the screen in c_2.
     */
    @Override
    public final void s(String response) {
        ((ProgressDialog) this.b).dismiss();
        try {
            org.json.c jObj = new org.json.c(response);
            String status = jObj.h("code");
            if (status.equalsIgnoreCase("201")) {
                String token = jObj.h("token");
                // A 201 without a user but with a message shows a fixed wrong-credentials text
                // instead of the server's message.
                if (!jObj.a.containsKey("user")) {
                    if (jObj.a.containsKey("message")) {
                        String msg = jObj.h("message");
                        AppUtils.toast(((LoginScreen) this.c_2), "Wrong mobile number or password");
                    }
                } else {
                    org.json.a_2 users = jObj.e("user");
                    org.json.c json = users.c(0);
                    String uid = json.h("id");
                    String name = json.h("name");
                    String mob = json.h("mobile");
                    SharedPreferences.Editor editor = ((LoginScreen) this.c_2).getSharedPreferences("Login_data", Context.MODE_PRIVATE).edit();
                    editor.putString("user_id", uid);
                    editor.putString("name", name);
                    editor.putString("mobile", mob);
                    editor.putString("token", token);
                    // apply writes to disk in the background, but the values are visible in memory
                    // at once, so the home screen started next can read them.
                    editor.apply();
                    Intent i = new Intent((LoginScreen) this.c_2, Homepage.class);
                    // NEW_TASK with CLEAR_TASK discards the existing task, so pressing back does
                    // not return to the login screen.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ((LoginScreen) this.c_2).startActivity(i);
                    AppUtils.toast(((LoginScreen) this.c_2), "Login Successful");
                }
            } else if (status.equalsIgnoreCase("200")) {
                String token = jObj.h("token");
                String uid = jObj.h("user_id");
                SharedPreferences.Editor editor = ((LoginScreen) this.c_2).getSharedPreferences("Login_data", Context.MODE_PRIVATE).edit();
                editor.putString("user_id", uid);
                editor.putString("name", ((LoginScreen) this.c_2).nameInput.getText().toString());
                editor.putString("mobile", ((LoginScreen) this.c_2).mobileInput.getText().toString());
                editor.putString("token", token);
                editor.apply();
                Intent i = new Intent((LoginScreen) this.c_2, Homepage.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ((LoginScreen) this.c_2).startActivity(i);
                AppUtils.toast(((LoginScreen) this.c_2), "Login Successful");
            } else if (jObj.a.containsKey("message")) {
                String message = jObj.h("message");
                AppUtils.toast(((LoginScreen) this.c_2), message);
            }
        } catch (org.json.b e) {
            e.printStackTrace();
        }
    }

    /**
     * Kind 1 prints both bounds as Bounds{lower=... upper=...}; other kinds fall back to Object's
     * default text.
     */
    @Override
    public final String toString() {
        switch (this.a) {
            case 1:
                return "Bounds{lower=" + ((androidx.core.graphics.c) this.b) + " upper=" + ((androidx.core.graphics.c) this.c_2) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Passes t a fresh copy of the stored padding on each inset dispatch, so changes t makes never
     * reach the original in c_2 and each pass starts from the same base.
     */
    @Override
    public final androidx.core.view.G0 v(View v, androidx.core.view.G0 insets) {
        com.google.android.material.internal.J t = (com.google.android.material.internal.J) this.b;
        androidx.recyclerview.widget.M relativePadding = (androidx.recyclerview.widget.M) this.c_2;
        androidx.recyclerview.widget.M newPadding = new androidx.recyclerview.widget.M();
        newPadding.a = relativePadding.a;
        newPadding.b = relativePadding.b;
        newPadding.c = relativePadding.c;
        newPadding.d = relativePadding.d;
        return t.r(v, insets, newPadding);
    }
}
