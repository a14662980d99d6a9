/*
 * Serves several unrelated roles chosen at construction: the int a tags the role, and b and c_2
 * hold that role's objects, so a method only works on an instance built for it. With a
 * WorkDatabase (a = 0) it reads and writes Long values in a Preference table through e and f. With
 * an EditText (a = 1) it routes key listeners, input connections and an emoji attribute through
 * the object in c_2. Other instances answer network callbacks by turning JSON replies into list
 * rows or a stored login, delegate image encoding, post requests to an executor, or hold
 * JSON-escaped strings built by h.
 */
package androidx.work.impl.model;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.u;
import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.load.engine.I;
import com.eldafen.teenpattiremotemultiplayer.Activity.Homepage;
import com.eldafen.teenpattiremotemultiplayer.Details.Adapter.MyAccountAdapter;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.Menu.AccountViews;
import com.eldafen.teenpattiremotemultiplayer.Menu.AvatarDialogController;
import com.eldafen.teenpattiremotemultiplayer.MyAccountDetails.AccountEntry;
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.PurchaseHistoryItem;
import com.eldafen.teenpattiremotemultiplayer.account.LoginWithPasswordScreen_A;
import com.google.android.gms.internal.measurement.v;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * Implements several callback and adapter interfaces at once; which of them an instance can serve
 * depends on what its constructor stored.
 */
public final class e implements androidx.arch.core.util.a_2, com.bumptech.glide.load.o,
        ResponseCallback, com.android.volley.n, v, com.google.gson.internal.n {
    public static e d_2;
    /**
     * Role tag set by each constructor; onResult takes the purchase history branch for 6 and the
     * account list branch for any other value.
     */
    public final int a;
    public Object c_2;
    public Object b;

    /**
     * Sets only the tag; the second int is not stored, and b and c_2 stay null.
     */
    public e(int a, int i) {
        this.a = a;
    }

    public e(int a, Object c, Object b) {
        this.a = a;
        this.c_2 = c;
        this.b = b;
    }

    /**
     * Same fields as the constructor above with b given first; h calls it with tag 3.
     */
    public e(Object b, Object c, int a) {
        this.a = a;
        this.b = b;
        this.c_2 = c;
    }

    /**
     * Preference store role: b is the Room database used by e and f, and c_2 is built from this
     * instance and that database, then used by f to write rows.
     */
    public e(WorkDatabase workDatabase) {
        this.a = 0;
        this.b = workDatabase;
        this.c_2 = new b(this, workDatabase, 1);
    }

    /**
     * Text field role: b is the EditText whose attributes g reads, and c_2 is an
     * androidx.emoji2.viewsintegration object built on the same field, used by c, g and k.
     */
    public e(EditText editText) {
        this.a = 1;
        this.b = editText;
        this.c_2 = new androidx.emoji2.viewsintegration.b(editText);
    }

    // Writes each string as a quoted, escaped JSON string and keeps its encoded bytes
    public static e h(String... strings) {
        try {
            okio.k[] encoded = new okio.k[strings.length];
            okio.h buffer = new okio.h();
            for (int i = 0; i < strings.length; i++) {
                String value = strings[i];
                // Characters below 128 take their replacement from this shared table, and a null
                // entry means the character is copied unchanged.
                String[] replacements = com.airbnb.lottie.parser.moshi.c.e;
                // 34 is the ASCII double quote, written before and after each escaped string.
                buffer.j0(34);
                int length = value.length();
                int last = 0;
                for (int index = 0; index < length; index++) {
                    char ch = value.charAt(index);
                    // U+2028 and U+2029 are escaped explicitly, and every other character at or
                    // above 128 passes through as is.
                    String replacement = ch < 128 ? replacements[ch] : ch == 8232 ? "\\u2028" : ch == 8233 ? "\\u2029" : null;
                    if (replacement != null) {
                        // Unescaped text since the last replacement is flushed in one run before
                        // the replacement; in a three-character string where only index 1 needs
                        // escaping, index 0 is copied, the replacement is written and last moves
                        // to 2.
                        if (last < index) {
                            buffer.q0(value, last, index);
                        }
                        buffer.p0(replacement);
                        last = index + 1;
                    }
                }
                // Copies the tail after the last replacement, or the whole string when nothing
                // needed escaping.
                if (last < length) {
                    buffer.q0(value, last, length);
                }
                buffer.j0(34);
                // readByte removes the opening quote from the front of the buffer before the entry
                // is taken out.
                buffer.readByte();
                encoded[i] = buffer.r(buffer.b_2);
            }
            // Keeps a clone of the input array, so later changes to the caller's array do not
            // reach this instance, plus the combined encoded entries in c_2, tagged 3.
            return new e((String[]) strings.clone(), okhttp3.internal.platform.l.b(encoded), 3);
        } catch (IOException ex) {
            // Any IOException is rethrown as an AssertionError, so callers handle no checked
            // exception.
            throw new AssertionError(ex);
        }
    }

    /**
     * Ignores its input and returns b cast to androidx.activity.result.g.
     */
    @Override
    public final Object a(Object input) {
        return (androidx.activity.result.g) this.b;
    }

    /**
     * Runs the request on the executor held in b; the task receives this instance along with the
     * URL, both maps and both callbacks.
     */
    public final void b(String url, HashMap params, HashMap payloadMap,
            com.cashfree.pg.data.remote.api.b errorCallback, com.cashfree.pg.data.remote.api.a_2 resultCallback) {
        Executor executor = (ExecutorService) this.b;
        // When either the executor or the object in c_2 is missing, the request is only logged and
        // neither callback is run from here.
        if (executor == null || ((com.bumptech.glide.load.data.l) this.c_2) == null) {
            Log.d("CFExecutorService", "Error initializing  CFExecutorService or CFRestImpl");
        } else {
            executor.execute(new com.cashfree.pg.data.remote.a_2(this, url, params, payloadMap, errorCallback, resultCallback));
        }
    }

    /**
     * Number key listeners are returned unchanged; any other listener, null included, goes to v on
     * the d object of c_2 and that result is returned.
     */
    public final KeyListener c(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener)
                ? ((com.google.android.material.shape.f) ((androidx.emoji2.viewsintegration.b) this.c_2).d).v(keyListener)
                : keyListener;
    }

    /**
     * Fills the list in b from a JSON reply and shows it in the views held by c_2; the list is
     * appended to and never cleared, so entries from earlier calls remain.
     */
    @Override
    public final void onResult(String result, String mode, Bundle options) {
        switch (this.a) {
            case 6:
                try {
                    if (false) {
                        throw (org.json.b) null;
                    }
                    org.json.c response = new org.json.c(result);
                    String code = response.h("code");
                    response.h("message");
                    Log.e("RES_QR", "Check_QR" + result);
                    // Only a code of "200", compared without case, adds rows; any other code
                    // leaves the list as it was.
                    if (code.equalsIgnoreCase("200")) {
                        org.json.a_2 history = response.e("All Purchase History");
                        for (int i = 0; i < history.a.size(); i++) {
                            org.json.c entry = history.c(i);
                            PurchaseHistoryItem purchaseHistoryItem = new PurchaseHistoryItem();
                            entry.h("id");
                            purchaseHistoryItem.amount = entry.h("price");
                            // The utr field is stored in the item's mobile slot.
                            purchaseHistoryItem.mobile = entry.h("utr");
                            purchaseHistoryItem.status = entry.h("status");
                            purchaseHistoryItem.date = entry.h("added_date");
                            ((ArrayList) this.b).add(purchaseHistoryItem);
                        }
                        // Reversing after appending flips the server order, so rows A, B, C on an
                        // empty list are shown as C, B, A.
                        Collections.reverse((ArrayList) this.b);
                    }
                } catch (org.json.b ex) {
                    ex.printStackTrace();
                }
                // With no rows the status text is shown, but an adapter is still set.
                if (((ArrayList) this.b).size() <= 0) {
                    ((TextView) ((AvatarDialogController) this.c_2).statusText).setVisibility(View.VISIBLE);
                }
                // Mode 2 is passed to the adapter for this list, while the account branch uses 1.
                MyAccountAdapter myAccountAdapter = new MyAccountAdapter((Context) ((AvatarDialogController) this.c_2).context, (ArrayList) this.b, 2);
                ((RecyclerView) ((AvatarDialogController) this.c_2).avatars).setAdapter(myAccountAdapter);
                ((ProgressBar) ((AvatarDialogController) this.c_2).progressBar).setVisibility(View.GONE);
                return;
            default:
                try {
                    if (false) {
                        throw (org.json.b) null;
                    }
                    org.json.c response = new org.json.c(result);
                    String code = response.h("code");
                    response.h("message");
                    // Rows are added only for code "200", and every purchase becomes an account
                    // entry with kind fixed at 1.
                    if (code.equalsIgnoreCase("200")) {
                        org.json.a_2 purchases = response.e("AllPurchase");
                        for (int i = 0; i < purchases.a.size(); i++) {
                            org.json.c entry = purchases.c(i);
                            AccountEntry accountEntry = new AccountEntry();
                            entry.q("id", "");
                            accountEntry.balance = entry.q("coin", "-");
                            accountEntry.gameName = entry.q("price", "admin");
                            accountEntry.date = entry.q("updated_date", "");
                            entry.q("updated_date", "");
                            accountEntry.kind = 1;
                            ((ArrayList) this.b).add(accountEntry);
                        }
                    }
                } catch (org.json.b ex) {
                    ex.printStackTrace();
                }
                // An empty list shows the empty text while the rest still runs.
                if (((ArrayList) this.b).size() <= 0) {
                    ((TextView) ((AccountViews) this.c_2).emptyText).setVisibility(View.VISIBLE);
                }
                AccountViews accountViews = (AccountViews) this.c_2;
                // The new adapter is kept on the views object, then attached to its RecyclerView.
                accountViews.adapter = new MyAccountAdapter((Context) accountViews.context, (ArrayList) this.b, 1);
                AccountViews accountViews2 = (AccountViews) this.c_2;
                ((RecyclerView) accountViews2.recyclerView).setAdapter((MyAccountAdapter) accountViews2.adapter);
                ((ProgressBar) ((AccountViews) this.c_2).progressBar).setVisibility(View.GONE);
                return;
        }
    }

    /**
     * Returns long_value of the first Preference row whose key equals the argument, or null when
     * no row matches or that column is NULL.
     */
    public final Long e(String key) {
        u query = u.c(1, "SELECT long_value FROM Preference where `key`=?");
        // The key is bound to the single placeholder, index 1.
        query.v(1, key);
        androidx.room.r database = (androidx.room.r) this.b;
        database.b();
        Cursor cursor = com.bumptech.glide.c.D((androidx.room.r) this.b, query);
        try {
            return cursor.moveToFirst() ? !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null : null;
        } finally {
            // The cursor is closed and query.x() called in finally, so both run even when reading
            // throws.
            cursor.close();
            query.x();
        }
    }

    /**
     * Hands the preference to t on the object in c_2 between calls on the database; n runs only if
     * t returns normally, and k runs in finally on every path.
     */
    public final void f(d preference) {
        ((androidx.room.r) this.b).b();
        ((androidx.room.r) this.b).c();
        try {
            ((androidx.room.d) this.c_2).t(preference);
            ((androidx.room.r) this.b).n();
        } finally {
            ((androidx.room.r) this.b).k();
        }
    }

    /**
     * Reads emojiCompatEnabled for the EditText in b, treating a missing attribute as true, and
     * passes the flag to E on the d object of c_2.
     */
    public final void g(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray attributes = ((EditText) this.b).getContext()
                .obtainStyledAttributes(attributeSet, androidx.appcompat.j.AppCompatTextView, defStyleAttr, 0);
        boolean enabled = true;
        try {
            int index = androidx.appcompat.j.AppCompatTextView_emojiCompatEnabled;
            if (attributes.hasValue(index)) {
                enabled = attributes.getBoolean(index, true);
            }
        } finally {
            // A TypedArray must be recycled once read; finally does it even if a lookup throws.
            attributes.recycle();
        }
        ((com.google.android.material.shape.f) ((androidx.emoji2.viewsintegration.b) this.c_2).d).E(enabled);
    }

    /**
     * Takes the object returned by j() on b, passes the name in c_2 and the value to its n, marks
     * that name TRUE in its d map and returns it.
     */
    @Override
    public final com.google.firebase.messaging.r i(com.google.android.gms.internal.measurement.n value) {
        com.google.firebase.messaging.r copy = ((com.google.firebase.messaging.r) this.b).j();
        String name = (String) this.c_2;
        copy.n(name, value);
        ((Map) copy.d).put(name, Boolean.TRUE);
        return copy;
    }

    /**
     * Unwraps the Bitmap from the resource's BitmapDrawable, wraps it with the object in b, and
     * lets the com.bumptech.glide.load.o in c_2 write it to the file; a drawable of any other type
     * fails the cast.
     */
    @Override
    public final boolean j(Object resource, File file, com.bumptech.glide.load.l options) {
        I drawableResource = (I) resource;
        return ((com.bumptech.glide.load.o) this.c_2).j(
                new com.bumptech.glide.load.resource.bitmap.d(((BitmapDrawable) drawableResource.get()).getBitmap(),
                        (com.bumptech.glide.load.engine.bitmap_recycle.c) this.b),
                file, options);
    }

    /**
     * A null connection returns null without the d object being used; otherwise the connection and
     * editor info go to its B and that result is returned.
     */
    public final InputConnection k(InputConnection inputConnection, EditorInfo editorInfo) {
        androidx.emoji2.viewsintegration.b emojiHelper = (androidx.emoji2.viewsintegration.b) this.c_2;
        if (inputConnection == null) {
            emojiHelper.getClass();
            return null;
        }
        return ((com.google.android.material.shape.f) emojiHelper.d).B(inputConnection, editorInfo);
    }

    /**
     * Never returns a value: each call throws com.google.gson.s carrying the message in b.
     */
    @Override
    public final Object l() {
        throw new com.google.gson.s((String) this.b);
    }

    /**
     * Forwards the options to the same object in c_2 that j delegates to.
     */
    @Override
    public final com.bumptech.glide.load.c o(com.bumptech.glide.load.l options) {
        return ((com.bumptech.glide.load.o) this.c_2).o(options);
    }

    /**
     * Handles a login reply: on success it stores the user in the Login_data preferences and opens
     * Homepage on a fresh task, otherwise it may show a toast.
     */
    @Override
    public final void s(String response) {
        // Logs, then dismisses the dialog in b before any parsing, so it closes even when the
        // reply fails to parse.
        AppUtils.logError("LoginScreen", "https://android.app.example/api/User/login");
        ((ProgressDialog) this.b).dismiss();
        try {
            if (false) {
                throw (org.json.b) null;
            }
            org.json.c json = new org.json.c(response);
            String code = json.h("code");
            // Code "201" counts as success only when a user array is present; its first element
            // supplies id, name and mobile.
            if (code.equalsIgnoreCase("201")) {
                String token = json.h("token");
                boolean hasUser = json.a.containsKey("user");
                LoginWithPasswordScreen_A loginWithPasswordScreen_A = (LoginWithPasswordScreen_A) this.c_2;
                if (hasUser) {
                    org.json.c user = json.e("user").c(0);
                    String userId = user.h("id");
                    String name = user.h("name");
                    String mobile = user.h("mobile");
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    SharedPreferences.Editor editor = loginWithPasswordScreen_A.getSharedPreferences("Login_data", Context.MODE_PRIVATE).edit();
                    editor.putString("user_id", userId);
                    editor.putString("name", name);
                    editor.putString("mobile", mobile);
                    editor.putString("token", token);
                    editor.apply();
                    Intent intent = new Intent(loginWithPasswordScreen_A.activity, (Class<?>) Homepage.class);
                    // NEW_TASK with CLEAR_TASK drops the existing back stack, so Back from
                    // Homepage does not return to the login screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    loginWithPasswordScreen_A.startActivity(intent);
                    AppUtils.toast(loginWithPasswordScreen_A.activity, "Login Successful");
                } else if (json.a.containsKey("message")) {
                    // A 201 reply without user but with a message shows a fixed wrong-credentials
                    // toast, not the server's text.
                    json.h("message");
                    AppUtils.toast(loginWithPasswordScreen_A.activity, "Wrong mobile number or password");
                }
            } else if (code.equalsIgnoreCase("200")) {
                // Code "200" reads the first element of user_data and stores only user_id and
                // token, leaving any earlier name and mobile in place.
                org.json.c userData = json.n("user_data").h(0);
                String token = userData.h("token");
                String userId = userData.h("id");
                LoginWithPasswordScreen_A loginWithPasswordScreen_A2 = (LoginWithPasswordScreen_A) this.c_2;
                SharedPreferences.Editor editor = loginWithPasswordScreen_A2.getSharedPreferences("Login_data", Context.MODE_PRIVATE).edit();
                editor.putString("user_id", userId);
                editor.putString("token", token);
                editor.apply();
                Intent intent = new Intent(loginWithPasswordScreen_A2.activity, (Class<?>) Homepage.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                loginWithPasswordScreen_A2.startActivity(intent);
                AppUtils.toast(loginWithPasswordScreen_A2.activity, "Login Successful");
            } else {
                // Any other code shows the server message if one is present; otherwise nothing is
                // shown.
                LoginWithPasswordScreen_A loginWithPasswordScreen_A3 = (LoginWithPasswordScreen_A) this.c_2;
                if (json.a.containsKey("message")) {
                    String message = json.h("message");
                    AppUtils.toast(loginWithPasswordScreen_A3.activity, message);
                }
            }
        } catch (org.json.b ex) {
            // Parse failures are only logged, after the dialog was already dismissed.
            ex.printStackTrace();
        }
    }
}
