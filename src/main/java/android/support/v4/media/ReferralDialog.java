/*
 * Wraps a referral-history dialog, and depending on the constructor or call, also holds calendar
 * styles, a reflective payment check, or the values for two Crashlytics model objects, all in the
 * same eight untyped fields. The two-argument constructor with any mode other than 2 inflates the
 * dialog, wires its list, close button and pull-to-refresh, and then posts the stored user id at
 * once. Mode 2 fills the fields with calendar day and year styles and a fill paint instead. The
 * one-argument constructor with mode 5 stores the object that initUpiWrapper hands to a
 * reflectively loaded wrapper, which startPaymentCheck then calls. Each build method checks the
 * fields it needs and throws IllegalStateException naming every one that is missing.
 */
package android.support.v4.media;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.t;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Details.Adapter.ReferalUserAdapter;
import com.eldafen.teenpattiremotemultiplayer.Details.Menu.ReferralLayoutListener;
import com.eldafen.teenpattiremotemultiplayer.Details.DialogActionHandler;
import com.google.firebase.crashlytics.internal.model.Z;
import com.google.firebase.crashlytics.internal.model.p0;
import com.google.firebase.crashlytics.internal.model.w;
import com.google.firebase.crashlytics.internal.model.x;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.HashMap;

public final class ReferralDialog {
    /**
     * A field's type depends on what last set it: dialog can be a Dialog, a style object, a
     * browser callback or an sdkVersion string, and the other fields are reused the same way, so
     * every read must cast to the type its setter stored.
     */
    public Object dialog;
    public Object preferences;
    public Object context;
    public Object adapter;
    public Object handler;
    public Object notFoundView;
    public Object progressBar;
    public Object recyclerView;

    /**
     * Any mode other than 2 builds the dialog and starts a fetch. Mode 2 only resolves styles, so
     * dialog then holds a style object, not a Dialog.
     */
    public ReferralDialog(Context context, int mode) {
        if (mode != 2) {
            this.context = context;
            this.dialog = new Dialog(context);
            ((Dialog) this.dialog).setContentView(R.layout.dialog_referral);
            ((Dialog) this.dialog).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            ((TextView) ((Dialog) this.dialog).findViewById(R.id.txtheader)).setText("Referral History");
            // These views are kept in fields so fetchReferralHistory can hide notFoundView later.
            // A layout without these ids leaves the fields null.
            this.notFoundView = (TextView) ((Dialog) this.dialog).findViewById(R.id.txtnotfound);
            this.progressBar = (ProgressBar) ((Dialog) this.dialog).findViewById(R.id.progressBar);
            this.recyclerView = (RecyclerView) ((Dialog) this.dialog).findViewById(R.id.rec_winning);

            ((RecyclerView) this.recyclerView).setLayoutManager(new LinearLayoutManager(context));

            // The user_id stored in Login_data drives the fetch at the end. If no id is stored, an
            // empty string is posted.
            this.preferences = context.getSharedPreferences("Login_data", Context.MODE_PRIVATE);
            this.handler = new ArrayList();
            this.adapter = new ReferalUserAdapter(context, (ArrayList) this.handler, 1);

            // The DialogActionHandler gets code 2 and this instance, and becomes the adapter's
            // listener.
            final DialogActionHandler listener = new DialogActionHandler(2, this);
            switch (1) {
                case 0: {
                    ((ReferalUserAdapter) this.adapter).listener = listener;
                    break;
                }
                default: {
                    ((ReferalUserAdapter) this.adapter).listener = listener;
                    break;
                }
            }

            ((RecyclerView) this.recyclerView).setOnClickListener(new ReferralLayoutListener(this, 0));

            ((Dialog) this.dialog).findViewById(R.id.imgclosetop).setOnClickListener(new ReferralLayoutListener(this, 1));

            final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ((Dialog) this.dialog).findViewById(R.id.swiperefresh);
            swipeRefreshLayout.setOnRefreshListener(new com.cashfree.pg.data.local.data_source.b(this, swipeRefreshLayout, 0));

            // The history request goes out while the dialog is still being built, before anything
            // shows it.
            this.fetchReferralHistory(((SharedPreferences) this.preferences).getString("user_id", ""));
            // Returning here keeps the style branch below from overwriting the dialog fields.
            return;
        }
        // Mode 2 resolves the calendar day and year styles instead of building the dialog
        TypedArray array = context.obtainStyledAttributes(com.google.android.gms.common.wrappers.a_2.g(com.google.android.material.c.materialCalendarStyle,
                context, com.google.android.material.datepicker.l.class.getCanonicalName()).data,
                com.google.android.material.R.styleable.MaterialCalendar);
        // Each attribute's resource id, or 0 when unset, goes through t.b. The results fill
        // dialog, preferences, context, notFoundView, progressBar, recyclerView and adapter with
        // day, day invalid, day selected, day today, year, year selected and year today.
        this.dialog = t.b(context, array.getResourceId(com.google.android.material.R.styleable.MaterialCalendar_dayStyle, 0));
        this.preferences = t.b(context, array.getResourceId(com.google.android.material.R.styleable.MaterialCalendar_dayInvalidStyle, 0));
        this.context = t.b(context, array.getResourceId(com.google.android.material.R.styleable.MaterialCalendar_daySelectedStyle, 0));
        this.notFoundView = t.b(context, array.getResourceId(com.google.android.material.R.styleable.MaterialCalendar_dayTodayStyle, 0));
        ColorStateList rangeFillColor = com.paytm.pgsdk.g.j(context, array,
                com.google.android.material.R.styleable.MaterialCalendar_rangeFillColor);
        this.progressBar = t.b(context, array.getResourceId(com.google.android.material.R.styleable.MaterialCalendar_yearStyle, 0));
        this.recyclerView = t.b(context, array.getResourceId(com.google.android.material.R.styleable.MaterialCalendar_yearSelectedStyle, 0));
        this.adapter = t.b(context, array.getResourceId(com.google.android.material.R.styleable.MaterialCalendar_yearTodayStyle, 0));
        Paint paint = new Paint();
        this.handler = paint;
        paint.setColor(rangeFillColor.getDefaultColor());
        // Recycled only after the last attribute read, since a recycled TypedArray must not be
        // read again.
        array.recycle();
    }

    /**
     * Only mode 5 sets anything. Every other mode leaves all fields null, so the public fields
     * must be assigned before a build method's checks can pass.
     */
    public ReferralDialog(int mode) {
        if (mode != 5) {
            return;
        }
        // initUpiWrapper later casts this object to InvocationHandler and passes it to the wrapper
        // constructor.
        this.handler = new com.payu.custombrowser.wrapper.a_2(0, this);
    }

    /**
     * Needs context and notFoundView from the dialog-building constructor. The not-found view is
     * hidden before the request, which sends one user_id form entry. The reply goes to a callback
     * built with code 23 and this instance.
     */
    public final void fetchReferralHistory(final String s) {
        ((TextView) this.notFoundView).setVisibility(View.GONE);
        final HashMap hashMap = new HashMap();
        hashMap.put("user_id", s);
        FormRequest.post((Context) this.context, "https://api.backend.example/api/User/reffer_earn", hashMap, new android.support.v4.media.session.i(23, this));
    }

    /**
     * Picks up the global browser callback into dialog when one is registered, builds the wrapper,
     * then calls checkForPaymentAvailability by reflection. A missing method or a null target
     * throws inside the try and is logged.
     */
    public final void startPaymentCheck(final Context context, final String s, final String str, final String str2, final String str3) {
        com.payu.custombrowser.util.c.j("paymentType " + str3);
        final com.payu.custombrowser.bean.BrowserConfig singleton = com.payu.custombrowser.bean.BrowserConfig.SINGLETON;
        if (singleton.getPayuCustomBrowserCallback() != null) {
            this.dialog = singleton.getPayuCustomBrowserCallback();
        }
        try {
            this.initUpiWrapper();
            // The order here is context, s, str2, str3, str. For startPaymentCheck(ctx, "a", "b",
            // "c", "d"), the call receives ctx, a, c, d, b.
            this.context.getClass().getMethod("checkForPaymentAvailability", Context.class, String.class, String.class, String.class, String.class).invoke(this.context, new Object[] { context, s, str2, str3, str });
        }
        catch (Exception ex) {
            final StringBuilder sb = new StringBuilder("Class Name: ");
            sb.append(ReferralDialog.class.getCanonicalName());
            sb.append(" Exception catch ");
            sb.append(ex.getMessage());
            com.payu.custombrowser.util.c.j(sb.toString());
            ex.printStackTrace();
        }
    }

    /**
     * Loads the wrapper by name at runtime so this class links even without that SDK. The
     * InvocationHandler constructor is made accessible because it may not be public. The new
     * instance replaces the Context in this.context. On any failure the error is logged and
     * context keeps its old value.
     */
    public final void initUpiWrapper() {
        try {
            Class<?> loadClass = ReferralDialog.class.getClassLoader().loadClass("com.payu.upisdk.UpiWrapper");
            final Constructor<?> declaredConstructor = loadClass.getDeclaredConstructor(InvocationHandler.class);
            declaredConstructor.setAccessible(true);
            this.context = declaredConstructor.newInstance((InvocationHandler) this.handler);
            final StringBuilder sb = new StringBuilder("Class Name: ");
            sb.append(ReferralDialog.class.getCanonicalName());
            sb.append("UpiWrapper Initiated");
            com.payu.custombrowser.util.c.j(sb.toString());
        }
        catch (Exception ex) {
            final StringBuilder sb2 = new StringBuilder("Class Name: ");
            sb2.append(ReferralDialog.class.getCanonicalName());
            sb2.append("Exception ");
            sb2.append(ex.getMessage());
            com.payu.custombrowser.util.c.j(sb2.toString());
            ex.printStackTrace();
        }
    }

    /**
     * Each null required field adds its name to the message. With only dialog and context null,
     * the message reads "Missing required properties: sdkVersion gmpAppId". preferences and
     * handler are passed through unchecked.
     */
    public final w buildAppData() {
        String string = "";
        if ((String) this.dialog == null) {
            string = " sdkVersion";
        }
        if ((String) this.context == null) {
            string = string.concat(" gmpAppId");
        }
        if ((Integer) this.notFoundView == null) {
            string = c.n(string, " platform");
        }
        if ((String) this.progressBar == null) {
            string = c.n(string, " installationUuid");
        }
        if ((String) this.recyclerView == null) {
            string = c.n(string, " buildVersion");
        }
        if ((String) this.adapter == null) {
            string = c.n(string, " displayVersion");
        }
        if (string.isEmpty()) {
            return new w((String) this.dialog, (String) this.context, (Integer) this.notFoundView, (String) this.progressBar, (String) this.recyclerView, (String) this.adapter, (p0) this.preferences, (Z) this.handler);
        }
        throw new IllegalStateException("Missing required properties:".concat(string));
    }

    /**
     * Same check with the fields remapped: context is the pid, dialog the process name,
     * notFoundView the reason code, progressBar the importance, and the three Long fields are pss,
     * rss and timestamp. Only handler, the last String, goes unchecked.
     */
    public final x buildProcessInfo() {
        String string = "";
        if ((Integer) this.context == null) {
            string = " pid";
        }
        if ((String) this.dialog == null) {
            string = string.concat(" processName");
        }
        if ((Integer) this.notFoundView == null) {
            string = c.n(string, " reasonCode");
        }
        if ((Integer) this.progressBar == null) {
            string = c.n(string, " importance");
        }
        if ((Long) this.recyclerView == null) {
            string = c.n(string, " pss");
        }
        if ((Long) this.adapter == null) {
            string = c.n(string, " rss");
        }
        if ((Long) this.preferences == null) {
            string = c.n(string, " timestamp");
        }
        if (string.isEmpty()) {
            return new x((Integer) this.context, (String) this.dialog, (Integer) this.notFoundView, (Integer) this.progressBar, (Long) this.recyclerView, (Long) this.adapter, (Long) this.preferences, (String) this.handler);
        }
        throw new IllegalStateException("Missing required properties:".concat(string));
    }

    public ReferralDialog() {}
}
