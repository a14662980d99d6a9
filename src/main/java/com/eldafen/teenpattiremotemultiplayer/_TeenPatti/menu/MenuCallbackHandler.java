/*
 * Holds two untyped slots, primary and secondary, and reads them through casts whose types depend
 * on the method called, so each instance serves only the methods that match what its constructor
 * stored. With a list and a map it keeps a keyed registry, filled by getOrAddTopicList and queried
 * in key order by getRegisteredProviders. With a Context it shows a dialog whose content comes
 * from a network request, and with a sparse array it caches availability answers per version.
 * getPersistenceFile, persistInstallation and readInstallationFromFile share one lazily built file
 * kept in primary. Other methods parse JSON replies and pass the results on to callbacks or a chat
 * sheet.
 */
package com.eldafen.teenpattiremotemultiplayer._TeenPatti.menu;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.os.d;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.s1;
import androidx.core.provider.e;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.B;
import androidx.work.C;
import androidx.work.impl.utils.futures.i;
import androidx.work.z;

import com.android.volley.n;
import com.eldafen.teenpattiremotemultiplayer.Activity.UserFormRequest;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.GameChatSheet;
import com.eldafen.teenpattiremotemultiplayer.model.ChatMessage;
import com.google.android.gms.cloudmessaging.l;
import com.google.android.gms.cloudmessaging.m;
import com.google.android.gms.common.f;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.h;
import com.google.android.gms.tasks.o;
import com.google.firebase.crashlytics.internal.persistence.b;
import com.google.firebase.g;
import com.google.firebase.messaging.r;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.x;

import org.json.c;
import com.eldafen.teenpattiremotemultiplayer.Comman.RequestQueueHolder;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

public final class MenuCallbackHandler implements C, SwipeRefreshLayout.OnRefreshListener, n, ResponseCallback,
        com.google.android.gms.tasks.a_2, h {
    public static MenuCallbackHandler instance;
    /**
     * The type of this slot is set by the constructor used. Each method casts it to what it needs
     * (a list, a refresh layout, a Context, a File or a sparse array), so calling a method on an
     * instance built for a different one throws ClassCastException.
     */
    public Object primary;
    public Object secondary;

    /**
     * Only 5 and 16 have their own branches; every other value takes the default branch.
     */
    public MenuCallbackHandler(
            final int initialCapacity) {
        Object primary = null;
        Object secondary = null;
        // The argument selects which pair of collaborators this instance holds
        switch (initialCapacity) {
            case 5:
                // Case 5 sets up the ordered key list and the keyed map that getOrAddTopicList and
                // getRegisteredProviders read and write.
                primary = new ArrayList<>();
                secondary = new HashMap<>();
                break;
            case 16:
                primary = ("");
                secondary = ("");
                break;
            default:
                primary = new androidx.lifecycle.C();
                secondary = new i();
                this.primary = primary;
                this.secondary = secondary;
                this.addCallback(t0);
                break;
        }
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Leaves both slots null; since they are public, the caller must fill them before calling any
     * method that casts them.
     */
    public MenuCallbackHandler() {}

    /**
     * Serves showWebViewDialog, which later stores the dialog's not-found label in secondary.
     */
    public MenuCallbackHandler(final Context context) {
        this.primary = context;
    }

    public MenuCallbackHandler(final Object primary,
            final Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes secondary before primary, the reverse of the two-argument constructor. consId is never
     * stored, so it only tells the two overloads apart.
     */
    public MenuCallbackHandler
            (final Object secondary, final Object primary, final int consId) {
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public void onRefresh() {
        ((b)this.secondary).a();
        // setRefreshing(false) runs right after secondary's a() returns, so the indicator is
        // hidden as soon as that call ends.
        final SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout)this.primary;
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * Builds the file once and caches it in primary; the second null check inside the lock stops
     * two threads from both building it. The name joins "PersistedInstallation", a dot, the result
     * of secondary's c() and ".json", so a c() of "abc" gives PersistedInstallation.abc.json in
     * the files directory.
     */
    public File getPersistenceFile() {
        if (this.primary == null) {
            synchronized (this) {
                if (this.primary == null) {
                    final g app = (g)this.secondary;
                    app.a();
                    this.primary = new File(app.a.getFilesDir(), "PersistedInstallation" + "." + ((g)this.secondary).c() + ".json");
                }
            }
        }
        return (File)this.primary;
    }

    /**
     * Returns the list stored in secondary under s, creating an empty one on first use, and adds s
     * to primary only when it is missing, so primary keeps each key once in first-seen order. The
     * returned list is the one held in the map, so whatever the caller adds to it is later seen by
     * getRegisteredProviders.
     */
    public synchronized List<com.bumptech.glide.provider.c> getOrAddTopicList(final String s) {
        if (!((List<String>)this.primary).contains(s)) {
            ((List<String>)this.primary).add(s);
        }
        List<com.bumptech.glide.provider.c> list = (List<com.bumptech.glide.provider.c>)((Map<String, List<com.bumptech.glide.provider.c>>)this.secondary).get(s);
        if (list == null) {
            list = new ArrayList<>();
            ((Map<String, List<com.bumptech.glide.provider.c>>)this.secondary).put(s, list);
        }
        return list;
    }

    public synchronized <Z, R> ArrayList<Class<R>> getRegisteredProviders(
            final Class<Z> transcodeClass, final Class<R> registeredModelClass) {
        final ArrayList<Class<R>> outList = (ArrayList<Class<R>>)new ArrayList();
        // Keys are walked in primary's order and entries in list order, so results follow
        // registration order. An entry counts when its a is equal to or a supertype of
        // transcodeClass and its b is equal to or a subtype of registeredModelClass. contains()
        // keeps each b once: two matching entries with the same b under different keys yield one
        // item. When nothing matches, the list comes back empty.
        for (final String s : (List<String>)this.primary) {
            final List list = ((Map<String, List>)this.secondary).get(s);
            if (list != null) {
                for (final com.bumptech.glide.provider.c list2 : (List<com.bumptech.glide.provider.c>)list) {
                    if (list2.a.isAssignableFrom(transcodeClass) && registeredModelClass.isAssignableFrom((Class<?>)list2.b) && !outList.contains((Object)list2.b)) {
                        outList.add((Class<R>)list2.b);
                    }
                }
            }
        }
        return outList;
    }

    @Override
    public void onResult(final String s, final String s2, final Bundle bundle) {
        // A null reply does nothing; s2 and bundle are never read.
        if (s != null) {
            try {
                final c json = new c(s);
                final String code = json.h("code");
                final String message = json.h("message");
                // Any code other than "200" produces no callback at all. A parse failure instead
                // forwards the exception's message as both arguments.
                if (code.equals("200")) {
                    ((ResponseCallback)this.primary).onResult(message, message, null);
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                ((ResponseCallback)this.primary).onResult(ex.getLocalizedMessage(), ex.getLocalizedMessage(), null);
            }
        }
    }

    public void persistInstallation(final com.google.firebase.installations.local.a_2 entry) {
        try {
            // Lets the JSON exception be caught below
            if (false) {
                throw (org.json.b) null;
            }
            final c c = new c();
            c.s(entry.a, "Fid");
            // Status is stored as an ordinal, and readInstallationFromFile maps it back through
            // values(), so reordering that enum would change what saved files mean.
            c.r(entry.b.ordinal(), "Status");
            c.s(entry.c_2, "AuthToken");
            c.s(entry.d, "RefreshToken");
            c.t("TokenCreationEpochInSecs", entry.f);
            c.t("ExpiresInSecs", entry.e);
            c.s(entry.g, "FisError");
            final g g = (g)this.secondary;
            g.a();
            // The data is written to a temp file in the same directory and only then renamed onto
            // the target, so a write that fails leaves the existing file as it was.
            final File tempFile = File.createTempFile("PersistedInstallation", "tmp", g.a.getFilesDir());
            final FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            fileOutputStream.write(c.toString().getBytes("UTF-8"));
            fileOutputStream.close();
            // The rename failing is turned into an IOException, which the catch below drops along
            // with JSON errors, so the caller gets no sign that nothing was saved.
            if (!tempFile.renameTo(this.getPersistenceFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        }
        catch (org.json.b | IOException ex) {
        }
    }

    public void addCallback(final androidx.core.content.res.a_2 state) {
        ((androidx.lifecycle.C)this.primary).k(state);
        // Every state goes to primary's k(). Only a B is also passed whole to secondary, and a z
        // passes only its e; B is checked first.
        if (state instanceof B) {
            ((i)this.secondary).j((B) state);
        }
        else if (state instanceof z) {
            final z failure = (z) state;
            ((i)this.secondary).k(failure.e);
        }
    }

    public void handleResult(final e aEvent) {
        // When b is 0 the a value is posted, otherwise b itself is; either way the work runs on
        // secondary's Handler thread, not the caller's.
        if (aEvent.b == 0) {
            ((Handler)this.secondary).post(new android.support.v4.media.g(this, (android.support.v4.media.session.i)this.primary, aEvent.a, 1));
        }
        else {
            ((Handler)this.secondary).post(new d(this, (android.support.v4.media.session.i)this.primary, aEvent.b, 4));
        }
    }

    public com.google.firebase.installations.local.a_2 readInstallationFromFile() {
        int built = 0;
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] array = new byte[16384];
        c c;
        try {
            // Lets the JSON exception be caught below
            if (false) {
                throw (org.json.b) null;
            }
            // The whole file is read in 16384-byte chunks until read() returns -1. A missing,
            // unreadable or unparsable file falls back to an empty object, so every field below
            // takes its default.
            try (FileInputStream fileInputStream = new FileInputStream(this.getPersistenceFile())) {
                while ((built = fileInputStream.read(array, 0, 16384)) >= 0) {
                    byteArrayOutputStream.write(array, 0, built);
                }
                c = new c(byteArrayOutputStream.toString());
            }
        }
        catch (org.json.b | IOException ignored) {
            c = new c();
        }
        final String fid = c.q("Fid", null);
        // Each numeric field is read in its own try, so a missing or bad key resets only that
        // field, to ATTEMPT_MIGRATION's ordinal or to 0.
        int status = com.google.firebase.installations.local.c.ATTEMPT_MIGRATION.ordinal();
        try {
            status = c.d("Status");
        }
        catch (Exception ex) {}
        final String authToken = c.q("AuthToken", null);
        final String refreshToken = c.q("RefreshToken", null);
        long tokenCreationEpochInSecs = 0L;
        try {
            tokenCreationEpochInSecs = c.g("TokenCreationEpochInSecs");
        }
        catch (Exception ex2) {}
        long expiresInSecs = 0L;
        try {
            expiresInSecs = c.g("ExpiresInSecs");
        }
        catch (Exception ex3) {}
        final String fisError = c.q("FisError", null);
        final int entryConstant = com.google.firebase.installations.local.a_2.h;
        final s1 builder = new s1();
        builder.f = 0L;
        builder.c(com.google.firebase.installations.local.c.ATTEMPT_MIGRATION);
        builder.e = 0L;
        builder.a = fid;
        // values()[status] turns the stored ordinal back into its constant, overriding the default
        // set two lines above.
        builder.c(com.google.firebase.installations.local.c.values()[status]);
        builder.c_2 = authToken;
        builder.d = refreshToken;
        builder.f = tokenCreationEpochInSecs;
        builder.e = expiresInSecs;
        builder.g = fisError;
        return builder.a();
    }

    public void showWebViewDialog(final String s) {
        final Dialog dialog = new Dialog((Context)this.primary);
        dialog.setContentView(R.layout.dialog_webviewcontent);
        dialog.setTitle("Title...");
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ((ImageView)dialog.findViewById(R.id.imgclosetop)).setOnClickListener(new androidx.appcompat.widget.c(6, this, dialog));
        // secondary now holds this dialog's not-found label and replaces whatever it held before,
        // so the request handlers, which receive this instance, reach the latest dialog.
        this.secondary = (TextView)dialog.findViewById(R.id.txtnotfound);
        final TextView textView = (TextView)dialog.findViewById(R.id.txtheader);
        textView.setText((CharSequence)s);
        final WebView webView = (WebView)dialog.findViewById(R.id.webview);
        webView.setBackgroundColor(0);
        final View viewById = (RelativeLayout)dialog.findViewById(R.id.rlt_progress);
        // 0 is View.VISIBLE, so the progress view shows until a request handler changes it.
        viewById.setVisibility(0);
        // The request is queued before the dialog is shown. The success handler gets s, the
        // WebView and the progress view, and the error handler gets the progress view.
        RequestQueueHolder.get((Context)this.primary).a(new UserFormRequest(this, "https://backend.example/api/user/setting", new r(this, s, webView, viewById), new com.cashfree.pg.data.local.data_source.b(this, viewById, 0), 5));
        dialog.show();
        AppUtils.hideSystemBars(dialog);
    }

    @Override
    public o k(final Object o) {
        // Any input that is not a Boolean throws ClassCastException here; the value and this
        // instance are wrapped together and passed to i() on secondary's d_2.
        final Boolean value = (Boolean)o;
        return ((com.google.firebase.crashlytics.internal.common.j)this.secondary).d_2.i(new androidx.loader.content.e(4, this, value));
    }

    public int getCachedAvailability(final Context context, final com.google.android.gms.common.internal.i client) {
        x.j(context);
        x.j(client);
        final int version = client.h();
        int get;
        // A cached value of -1 counts as not cached. For example, with {20→0} cached, asking for
        // 15 yields 0 without calling b(), while {20→2} does call b().
        if ((get = ((SparseIntArray)this.primary).get(version, -1)) == -1) {
            // A higher version already known to be available means this one is too
            int cached = -1;
            for (int n = 0; n < ((SparseIntArray)this.primary).size(); ++n) {
                final int key = ((SparseIntArray)this.primary).keyAt(n);
                if (key > version && ((SparseIntArray)this.primary).get(key) == 0) {
                    cached = 0;
                    break;
                }
            }
            get = cached;
            if (cached == -1) {
                get = ((f)this.secondary).b(context, version);
            }
            ((SparseIntArray)this.primary).put(version, get);
        }
        return get;
    }

    @Override
    public Object o(final Task task) {
        final com.google.android.gms.cloudmessaging.b rpc = (com.google.android.gms.cloudmessaging.b)this.primary;
        // primary must hold the rpc object and secondary the original request bundle; a failed
        // task therefore passes its failure straight back to the caller.
        final Bundle bundle = (Bundle)this.secondary;
        // The request is sent again through rpc only when the task is successful and its result
        // holds "google.messenger"; otherwise the original task is returned unchanged.
        if (task.isSuccessful()) {
            final Bundle bundle2 = (Bundle)task.getResult();
            if (bundle2 != null && bundle2.containsKey("google.messenger")) {
                return rpc.a(bundle).onSuccessTask(m.a, l.b_2);
            }
        }
        return task;
    }

    @Override
    public void s(String response) {
        try {
            // Lets the JSON exception be caught below
            if (false) {
                throw (org.json.b) null;
            }
            final c json = new c(response);
            // The code is compared ignoring case, so "200" is the only value that counts as
            // success.
            if (json.h("code").equalsIgnoreCase("200")) {
                final org.json.a_2 items = json.e("list");
                // Items are appended to the sheet's existing messages rather than replacing them,
                // so parsing the same reply twice shows its items twice. An empty list adds
                // nothing but still notifies the adapter.
                for (int i = 0; i < items.a.size(); ++i) {
                    final c item = items.c(i);
                    final ChatMessage m = new ChatMessage();
                    m.chat = item.h("chat");
                    item.h("id");
                    item.h("user_id");
                    m.userId = item.h("user_id");
                    // Every message gets the sheet's own profilePic, whatever its user_id.
                    m.profilePic = ((GameChatSheet)this.secondary).profilePic;
                    m.chat = item.h("chat");
                    ((GameChatSheet)this.secondary).messages.add(m);
                }
                ((GameChatSheet)this.secondary).messageAdapter.d();
                // The list scrolls to the newest message only when primary is non-null.
                if ((String)this.primary != null) {
                    final GameChatSheet gameChatSheet = (GameChatSheet)this.secondary;
                    gameChatSheet.messageList.scrollToPosition(gameChatSheet.messages.size() - 1);
                }
            }
            else if (json.a.containsKey("message")) {
                response = json.h("message");
                AppUtils.toast(((GameChatSheet)this.secondary).activity, response);
            }
        }
        catch (org.json.b ex) {
            ex.printStackTrace();
        }
    }
}
