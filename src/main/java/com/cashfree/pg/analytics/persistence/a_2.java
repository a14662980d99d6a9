/*
 * Keeps one of several unrelated object shapes in the same untyped public fields, and the final
 * mode number records which constructor built it. The two dialog shapes build a Dialog and keep
 * its views in those fields. They post form requests whose callbacks receive this object, and the
 * visibility helpers pick the right view by mode. buildSystemInfo reads the fields as boxed device
 * properties, while loadCachedSettings reads them as a cache store, JSON parser and clock. Each
 * method therefore needs the shape whose fields hold the types it casts to, or the cast throws
 * ClassCastException.
 */
package com.cashfree.pg.analytics.persistence;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.u0;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.o;

import com.eldafen.teenpattiremotemultiplayer.Details.Adapter.ReferalUserAdapter;
import com.eldafen.teenpattiremotemultiplayer.Details.DialogActionHandler;
import com.eldafen.teenpattiremotemultiplayer.Details.Menu.DialogDismissListener;
import com.eldafen.teenpattiremotemultiplayer.Menu.DialogActionListener;
import com.eldafen.teenpattiremotemultiplayer.Menu.ErrorListener;
import com.eldafen.teenpattiremotemultiplayer.MyFlowLayout;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.google.android.gms.dynamite.h;
import com.google.android.gms.dynamite.i;
import com.google.firebase.crashlytics.internal.common.p;
import com.google.firebase.crashlytics.internal.model.E;
import com.google.firebase.crashlytics.internal.settings.d;
import com.google.firebase.crashlytics.internal.settings.f;
import com.google.firebase.platforminfo.HolderAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import com.eldafen.teenpattiremotemultiplayer.Comman.MultiModeCallback;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

public final class a_2 {

    public static a_2 instance;
    /**
     * Every field below changes meaning by shape, so read it through the cast at its use site. For
     * example, context is a Context in the dialog shapes, the settings source in mode 5, and the
     * string user_id in the key-name shape.
     */
    public Object context;
    public Object container;
    public Object statusView;
    public Object listView;
    public Object recyclerView;
    public Object preferences;
    public Object selection;
    public Object items;
    /**
     * Each constructor sets this once: the first constructor uses its raw type argument, and the
     * others use 1, 5 or 4. Only the value 2 changes which view the visibility helpers touch,
     * because the history dialog keeps its progress bar in listView and its empty text in
     * statusView, while the referral dialog keeps them in statusView and container.
     */
    public final int mode;
    public Object dialog;

    // Type 3 builds the referral level dialog, type 2 the game history dialog,
    // any other type only holds the analytics key names.
    public a_2(Context context, int type) {
        // The raw type is kept, so a type such as 0 or 7 builds the key-name shape and still
        // reports that number as mode.
        this.mode = type;
        if (type != 2) {
            if (type != 3) {
                this.context = "user_id";
                this.container = "token";
                this.statusView = "app_id";
                this.listView = "order_id";
                this.recyclerView = "environment";
                this.preferences = "payment_initiated";
                this.selection = "request_id";
                this.items = "payment_mode";
                // In this shape dialog holds a HolderAdapter, not a Dialog, so showDialog must not
                // be called on it; its cast would throw ClassCastException.
                this.dialog = new HolderAdapter(context);
                return;
            }
            this.context = context;
            Dialog dialog = new Dialog(context);
            this.dialog = dialog;
            dialog.setContentView(R.layout.dialog_referral_level);
            this.selection = (Spinner) dialog.findViewById(R.id.spinner1);
            // Position 0 holds the prompt text, so each position from 1 to 15 shows the same level
            // number as its index.
            String[] strArr = {"Level", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15"};
            ArrayAdapter arrayAdapter = new ArrayAdapter(dialog.getContext(), android.R.layout.simple_spinner_dropdown_item, strArr);
            ((Spinner) this.selection).setAdapter(arrayAdapter);
            // The transparent window background lets only the layout's own drawables show around
            // the content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ((TextView) dialog.findViewById(R.id.txtheader)).setText("Referral Level History");
            this.container = (TextView) dialog.findViewById(R.id.txtnotfound);
            this.statusView = (ProgressBar) dialog.findViewById(R.id.progressBar);
            RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rec_winning);
            this.listView = recyclerView;
            // A RecyclerView shows no rows until it has a layout manager, so this is set before
            // any data arrives.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // The same "Login_data" file supplies user_id here and
            // in highlightTab.
            this.preferences = context.getSharedPreferences("Login_data", Context.MODE_PRIVATE);
            // items is created empty before the adapter is built around it, and fetched rows are
            // expected to land in this list.
            this.items = new ArrayList();
            ReferalUserAdapter referalUserAdapter = new ReferalUserAdapter(context, (ArrayList) this.items, 0);
            this.recyclerView = referalUserAdapter;
            DialogActionHandler dialogActionHandler = new DialogActionHandler(1, this);
            // Both branches assign the same handler, so the adapter's listener is always
            // dialogActionHandler.
            switch (0) {
                case 0:
                    referalUserAdapter.listener = dialogActionHandler;
                    break;
                default:
                    referalUserAdapter.listener = dialogActionHandler;
                    break;
            }
            ((Spinner) this.selection).setOnItemSelectedListener(new u0(2, this));
            ((RecyclerView) this.listView).setOnClickListener(new DialogDismissListener(this, 0));
            dialog.findViewById(R.id.imgclosetop).setOnClickListener(new DialogDismissListener(this, 1));
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) dialog.findViewById(R.id.swiperefresh);
            swipeRefreshLayout.setOnRefreshListener(new com.cashfree.pg.analytics.database.c(this, swipeRefreshLayout, 7));
            // The first load starts at once with an empty filter, which fetchReferralLevel treats
            // as no level filter and sends only user_id. With no stored login, user_id is the
            // empty string.
            fetchReferralLevel(((SharedPreferences) this.preferences).getString("user_id", ""), "", "");
            return;
        }
        // A one-element array holding the string resource id that highlightTab compares against to
        // decide whether to load the teen patti history.
        this.selection = new int[]{R.string.teenpatti};
        this.context = context;
        Dialog dialog2 = new Dialog(context);
        this.dialog = dialog2;
        dialog2.setContentView(R.layout.dialog_historygame);
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.container = (MyFlowLayout) dialog2.findViewById(R.id.lnrTabs);
        this.statusView = (TextView) dialog2.findViewById(R.id.txtnotfound);
        this.listView = (ProgressBar) dialog2.findViewById(R.id.progressBar);
        RecyclerView recyclerView2 = (RecyclerView) dialog2.findViewById(R.id.rec_winning);
        this.recyclerView = recyclerView2;
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        ((MyFlowLayout) this.container).removeAllViews();
        MyFlowLayout myFlowLayout = (MyFlowLayout) this.container;
        View inflate = LayoutInflater.from((Context) this.context).inflate(R.layout.item_gamehistory_tabs, null);
        myFlowLayout.addView(inflate);
        String string = ((Context) this.context).getString(R.string.teenpatti);
        // The tag carries the same label as the tab's text.
        inflate.setTag("" + string);
        ((TextView) inflate.findViewById(R.id.tvGameRecord)).setText(string);
        inflate.setOnClickListener(new androidx.appcompat.widget.c(7, this, string));
        // This runs after the tab is added, so the loop in highlightTab finds it and marks it
        // selected. Because its text matches R.string.teenpatti, the history request starts right
        // away.
        highlightTab(string);
        dialog2.findViewById(R.id.imgclosetop).setOnClickListener(new androidx.appcompat.app.a_2(5, this));
    }

    /**
     * Stores the work-runtime collaborators unchanged in the shared fields and sets mode 1. The
     * application context, not the given context, goes into dialog.
     */
    public a_2(Context context, androidx.work.b work, androidx.work.impl.utils.taskexecutor.b taskExecutor, androidx.work.impl.foreground.a_2 foreground, WorkDatabase workDatabase, o workModel, ArrayList list) {
        this.mode = 1;
        this.items = new DialogActionListener(7);
        this.dialog = context.getApplicationContext();
        this.statusView = taskExecutor;
        this.container = foreground;
        this.listView = work;
        this.recyclerView = workDatabase;
        this.preferences = workModel;
        this.selection = list;
    }

    /**
     * Mode 5 shape: loadCachedSettings later reads listView as the cache store, container as the
     * JSON parser and statusView as the clock. selection is seeded through h.V from the clock
     * before any read.
     */
    public a_2(Context context, f settingsSource, i clock, d settingsJsonParser, d cachedSettingsStore, ErrorListener errorListener, p commonController) {
        this.mode = 5;
        this.selection = new AtomicReference();
        this.items = new AtomicReference(new com.google.android.gms.tasks.i());
        this.dialog = context;
        this.context = settingsSource;
        this.statusView = clock;
        this.container = settingsJsonParser;
        this.listView = cachedSettingsStore;
        this.recyclerView = errorListener;
        this.preferences = commonController;
        ((AtomicReference) this.selection).set(h.V(clock));
    }

    /**
     * Only mode is set here; every other field stays null.
     */
    public a_2() {
        this.mode = 4;
    }

    /**
     * Hides the empty-state text, then posts user_id, plus level only when filter equals "level".
     * The response goes to a callback built with this object. filter must be non-null because
     * equals is called on it. Example: ("42","3","level") sends {user_id=42, level=3}, while
     * ("42","","") sends {user_id=42}. context must hold a Context, as it does in mode 3.
     */
    public final void fetchReferralLevel(String userId, String level, String filter) {
        setEmptyViewVisible(false);
        HashMap hashMap = new HashMap();
        if (filter.equals("level")) {
            hashMap.put("user_id", userId);
            hashMap.put("level", level);
        } else {
            hashMap.put("user_id", userId);
        }
        FormRequest.post((Context) this.context, "https://games.example/api/User/reffer_level", hashMap, new HolderAdapter(28, this));
    }

    // The progress bar is shown while hidden is false.
    public final void setProgressVisible(boolean hidden) {
        int currentMode = this.mode;
        // 8 and 0 are View.GONE and View.VISIBLE; GONE also gives up the view's layout space.
        int gone = 8;
        switch (currentMode) {
            // The history dialog keeps its ProgressBar in listView. Every other mode reads
            // statusView, which only the referral dialog fills with a ProgressBar.
            case 2:
                ((ProgressBar) this.listView).setVisibility(!hidden ? 0 : gone);
                return;
            default:
                ((ProgressBar) this.statusView).setVisibility(!hidden ? 0 : gone);
                return;
        }
    }

    public final void setEmptyViewVisible(boolean visible) {
        int currentMode = this.mode;
        // Here true shows the view, the opposite sense of setProgressVisible's argument.
        int gone = 8;
        switch (currentMode) {
            case 2:
                ((TextView) this.statusView).setVisibility(visible ? 0 : gone);
                return;
            default:
                ((TextView) this.container).setVisibility(visible ? 0 : gone);
                return;
        }
    }

    /**
     * Checks the nine fields for null in a fixed order, collecting the name of each missing one
     * into a single string. Only when none is null does it construct E from them; otherwise it
     * throws with every missing name. Example: if only dialog and context are null, missing
     * becomes " arch model" and the message reads "Missing required properties: arch model".
     */
    public final E buildSystemInfo() {
        // Casting null to Integer succeeds, but a non-null value of another type throws
        // ClassCastException before any null check runs.
        String missing = ((Integer) this.dialog) == null ? " arch" : "";
        if (((String) this.context) == null) {
            missing = missing.concat(" model");
        }
        if (((Integer) this.listView) == null) {
            missing = android.support.v4.media.c.n(missing, " cores");
        }
        if (((Long) this.recyclerView) == null) {
            missing = android.support.v4.media.c.n(missing, " ram");
        }
        if (((Long) this.preferences) == null) {
            missing = android.support.v4.media.c.n(missing, " diskSpace");
        }
        if (((Boolean) this.selection) == null) {
            missing = android.support.v4.media.c.n(missing, " simulator");
        }
        if (((Integer) this.items) == null) {
            missing = android.support.v4.media.c.n(missing, " state");
        }
        if (((String) this.container) == null) {
            missing = android.support.v4.media.c.n(missing, " manufacturer");
        }
        if (((String) this.statusView) == null) {
            missing = android.support.v4.media.c.n(missing, " modelClass");
        }
        if (missing.isEmpty()) {
            return new E((Integer) this.dialog, (String) this.context, (Integer) this.listView, (Long) this.recyclerView, (Long) this.preferences, (Boolean) this.selection, (Integer) this.items, (String) this.container, (String) this.statusView);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Walks every child tab and compares its trimmed label to tabName, ignoring case. A match gets
     * black text on the yellow drawable, and every other tab gets white text on the white-corner
     * drawable. This needs the mode 2 fields: container as the flow layout and selection as the
     * resource-id array.
     */
    public final void highlightTab(String tabName) {
        for (int i = 0; i < ((MyFlowLayout) this.container).getChildCount(); i++) {
            TextView textView = (TextView) ((MyFlowLayout) this.container).getChildAt(i).findViewById(R.id.tvGameRecord);
            if (textView.getText().toString().trim().equalsIgnoreCase(tabName)) {
                textView.setTextColor(((Context) this.context).getResources().getColor(R.color.black));
                textView.setBackground(((Context) this.context).getResources().getDrawable(R.drawable.btn_yellow_discard));
                int tabNameRes = ((int[]) this.selection)[0];
                // Only a tab whose name equals the stored resource string triggers a load; a
                // matching tab with any other name is just restyled.
                if (tabName.equalsIgnoreCase(((Context) this.context).getResources().getString(tabNameRes))) {
                    // Passing false shows the progress bar and hides the empty text before the
                    // request goes out.
                    setProgressVisible(false);
                    setEmptyViewVisible(false);
                    // A fresh list replaces earlier results, so reselecting the tab starts from
                    // empty data.
                    this.items = new ArrayList();
                    HashMap hashMap = new HashMap();
                    // user_id comes from the same Login_data file used by the referral dialog and
                    // defaults to "" when absent.
                    hashMap.put("user_id", ((Context) this.context).getSharedPreferences("Login_data", Context.MODE_PRIVATE).getString("user_id", ""));
                    FormRequest.post((Context) this.context, "https://games.example/api/User/teenpatti_gamelog_history", hashMap, new MultiModeCallback(4, this));
                }
            } else {
                textView.setTextColor(((Context) this.context).getResources().getColor(R.color.white));
                textView.setBackground(((Context) this.context).getResources().getDrawable(R.drawable.d_white_corner));
            }
        }
    }

    /**
     * Returns null for SKIP_CACHE_LOOKUP, when the store yields no JSON, or when the cached value
     * counts as expired. Under IGNORE_CACHE_EXPIRATION the age check is skipped. Any exception
     * while reading or parsing is logged, and null is returned.
     */
    public final com.google.firebase.crashlytics.internal.settings.b loadCachedSettings(com.google.firebase.crashlytics.internal.settings.c behavior) {
        Exception error;
        com.google.firebase.crashlytics.internal.settings.b result = null;
        try {
            if (com.google.firebase.crashlytics.internal.settings.c.SKIP_CACHE_LOOKUP.equals(behavior)) {
                return null;
            }
            org.json.c json = ((d) this.listView).b();
            if (json == null) {
                // Level 3 is Log.DEBUG and level 2 below is Log.VERBOSE, so these messages appear
                // only when that tag is enabled at those levels.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null);
                }
                return null;
            }
            com.google.firebase.crashlytics.internal.settings.b settings = ((d) this.container).a(json);
            logSettingsJson(json, "Loaded cached settings: ");
            ((i) this.statusView).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // The settings count as expired when their c value is earlier than the current time;
            // for example, c of 1000 against a current time of 2000 returns null.
            if (!com.google.firebase.crashlytics.internal.settings.c.IGNORE_CACHE_EXPIRATION.equals(behavior) && settings.c < currentTimeMillis) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null);
                }
                return null;
            }
            try {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Returning cached settings.", null);
                }
                return settings;
            } catch (Exception ex) {
                error = ex;
                result = settings;
                Log.e("FirebaseCrashlytics", "Failed to get cached settings", error);
                return result;
            }
        } catch (Exception ex) {
            // result is still null on this path, so a failure before parsing finishes yields null.
            error = ex;
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", error);
            return result;
        }
    }

    public static void logSettingsJson(org.json.c json, String prefix) {
        // The message is built before the level check, so json.toString() runs even when debug
        // logging is off.
        String message = android.support.v4.media.c.r(prefix).append(json.toString()).toString();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * Both branches show the dialog first and then pass the same Dialog to
     * AppUtils.hideSystemBars. dialog must hold a Dialog, which only the mode 2 and mode 3 shapes
     * store.
     */
    public final void showDialog() {
        switch (this.mode) {
            case 2:
                ((Dialog) this.dialog).show();
                AppUtils.hideSystemBars((Dialog) this.dialog);
                return;
            default:
                ((Dialog) this.dialog).show();
                AppUtils.hideSystemBars((Dialog) this.dialog);
                return;
        }
    }
}
