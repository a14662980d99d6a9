/*
 * One class serves many unrelated callback roles, from image-loading helpers to payment and
 * server-response handlers, and the int kind chosen at construction decides which role an instance
 * plays. The payload field holds the object that role works on, and each method casts payload to
 * the type it expects, so calling a method on an instance built for another role fails with a
 * ClassCastException. onResult, q and s branch on kind, while the other methods rely on the caller
 * having built the right payload. putEncodedPref and getStoredValue share the encodeKey scrambling
 * over the SharedPreferences opened by the Context constructor.
 */
package com.google.firebase.platforminfo;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.U;
import androidx.appcompat.widget.o1;
import androidx.appcompat.widget.s1;
import androidx.core.graphics.m;
import androidx.core.view.accessibility.u;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.k;
import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;
import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.load.data.p;
import com.bumptech.glide.load.engine.A;
import com.bumptech.glide.load.engine.cache.i;
import com.bumptech.glide.load.l;
import com.bumptech.glide.load.model.C;
import com.bumptech.glide.load.model.H;
import com.bumptech.glide.load.model.I;
import com.bumptech.glide.load.model.x;
import com.bumptech.glide.load.model.y;
import com.cashfree.pg.ui.simulator.CFUPITestAppActivity;
import com.eldafen.teenpattiremotemultiplayer.Comman.CashfreeHelper;
import com.eldafen.teenpattiremotemultiplayer.Comman.PaytmPaymentHelper;
import com.eldafen.teenpattiremotemultiplayer.Comman.PayuHelper;
import com.eldafen.teenpattiremotemultiplayer.Details.Adapter.ReferalUserAdapter;
import com.eldafen.teenpattiremotemultiplayer.Details.Menu.MenuItemInfo;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.Menu.ErrorListener;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;
import com.google.android.gms.internal.measurement.l1;
import com.payu.base.models.ErrorResponse;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.payu.ui.model.listeners.PayUHashGenerationListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

public class HolderAdapter implements o1, U, m, u, com.bumptech.glide.util.pool.a_2, com.bumptech.glide.load.model.c, y, com.bumptech.glide.load.d, H, com.cashfree.pg.data.remote.api.b, ResponseCallback, PayUCheckoutProListener, com.paytm.pgsdk.PaytmPaymentTransactionCallback
{
    public static volatile HolderAdapter instance;
    /**
     * Role selector; values used below include 14, 16, 19, 22, 24, 25 and 28, and unmatched values
     * fall to the default branch of onResult and s.
     */
    public final int kind;
    /**
     * Object the current role works on; its real type depends on kind and on which constructor
     * built the instance.
     */
    public final Object payload;

    /**
     * Kind 19 gets a crashlytics c built around this instance, which q later passes on; every
     * other kind gets an empty HashSet, the shape UserAgent expects when it reads payload as a
     * Set.
     */
    public HolderAdapter(int kind)
    {
        this.kind = kind;
        if (kind != 19)
            payload = new HashSet();
        else
            payload = new com.google.firebase.crashlytics.c(23, this);
    }

    public HolderAdapter(int kind, Object payload)
    {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 22 and opens the cf_analytics preferences, the store that putEncodedPref and
     * getStoredValue use.
     */
    public HolderAdapter(Context context)
    {
        kind = 22;
        payload = context.getSharedPreferences("cf_analytics", 0);
    }

    public HolderAdapter(WorkDatabase workDatabase)
    {
        kind = 14;
        payload = workDatabase;
    }

    // URL-safe Base64, then the first two characters are moved behind the reversed rest.
    public static String encodeKey(String str)
    {
        // Worked example: an encoded form ABCDEF splits into prefix AB and rest CDEF, CDEF
        // reversed is FEDC, and the result is FEDCAB.
        String encoded = Base64.encodeToString(str.getBytes(), 8);
        StringBuilder sb;
        String rest;

        // Results shorter than three characters come back unscrambled; getStoredValue makes the
        // same length test, so both directions agree.
        if (encoded.length() < 3) {
            return encoded;
        }
        String prefix = encoded.substring(0, 2);
        rest = encoded.substring(2);
        sb = new StringBuilder(rest);

        return sb.reverse().toString() + prefix;

    }

    @Override
    public final Class a()
    {
        return ByteBuffer.class;
    }

    @Override
    public void b(int value){}

    @Override
    public final Object c(byte[] bytes)
    {
        // ByteBuffer.wrap shares the array instead of copying it, so later writes to bytes show
        // through the buffer.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final void onResult(String response, String extra, Bundle bundle)
    {
        // Kinds other than 24, 25 and 28 return without reading the response.
        switch(this.kind)
        {
            default:
                return;
            case 24:
                // A null response is skipped; whatever code the server sends, its message is shown
                // as a toast on the dialog's context.
                if(response != null)
                {
                    try
                    {
                        if (false) {
                            throw (org.json.b) null;
                        }
                        org.json.c json = new org.json.c(response);
                        String code = json.q("code", "");
                        String message = json.q("message", "");
                        code.equals("200");
                        AppUtils.toast(((com.eldafen.teenpattiremotemultiplayer.account.ForgotPasswordDialog) payload).context, "" + message);
                    }
                    catch (org.json.b e)
                    {
                        e.printStackTrace();
                        return;
                    }

                }
                return;

            case 25:
                org.json.c json;
                try {
                    json = new org.json.c(response);
                    String code = json.h("code");
                    String message = json.h("message");
                    // Only code 200 stores the token, order id and total amount on the helper
                    // before starting payment, so startPayment sees the new values; 404 shows the
                    // message, and any other code does nothing.
                    if (code.equals("200"))
                    {
                        ((CashfreeHelper) this.payload).cfToken = json.h("cftoken");
                        ((CashfreeHelper) this.payload).orderId = json.h("order_id");
                        ((CashfreeHelper) this.payload).amount = json.h("Total_Amount");
                        CashfreeHelper.startPayment((CashfreeHelper) payload);
                    }
                    else if (code.equals("404"))
                    {
                        AppUtils.toast(((CashfreeHelper) this.payload).activity, "" + message);
                    }

                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;


            case 28:
                    // The list is cleared before parsing, so each response replaces the earlier
                    // entries instead of adding to them.
                    try
                    {
                        if (false) {
                            throw (org.json.b) null;
                        }
                        ((ArrayList) ((com.cashfree.pg.analytics.persistence.a_2) payload).items).clear();
                        org.json.c logJson = new org.json.c(response);
                        String code = logJson.h("code");
                        logJson.h("message");
                        // Codes are compared case-insensitively here; for any code other than 200
                        // the list stays empty.
                        if (code.equalsIgnoreCase("200"))
                        {
                            org.json.a_2 entries = logJson.e("refferearnlog");
                            // Each log entry becomes one MenuItemInfo; the id is read only for the
                            // log line.
                            for (int i = 0; i < entries.a.size(); i++) {

                                org.json.c entry = entries.c(i);
                                MenuItemInfo itemInfo = new MenuItemInfo();
                                itemInfo.name="";
                                String id = entry.q("id", "");
                                itemInfo.referCount=entry.q("refer_count", "");
                                itemInfo.email=entry.q("email", "");
                                itemInfo.coin=entry.q("coin", "");
                                itemInfo.referralCode=entry.q("referral_code", "");
                                itemInfo.addedDate=entry.q("added_date", "");
                                itemInfo.name=entry.q("name", "");

                                Log.e("ref","refferearnlog" + id);
                                ((ArrayList) ((com.cashfree.pg.analytics.persistence.a_2) payload).items).add(itemInfo);


                            }
                        }
                    }
                    catch (org.json.b e)
                    {
                        e.printStackTrace();
                    }
                // These steps run after parsing whether it succeeded or not: an empty list shows
                // the empty view, the adapter is attached, and setProgressVisible(true) is called.
                com.cashfree.pg.analytics.persistence.a_2 referralView = ((com.cashfree.pg.analytics.persistence.a_2) payload);
                if (((ArrayList) referralView.items).size() <= 0)
                {
                    referralView.setEmptyViewVisible(true);
                }
                ((RecyclerView) referralView.listView).setAdapter((ReferalUserAdapter) referralView.recyclerView);
                referralView.setProgressVisible(true);
                return;

        }
    }

    @Override
    public final boolean e(View view)
    {
        // Moves back one page, for example from item 3 to item 2, with smooth scrolling; the index
        // comes from the view passed in but is applied to the helper's pager f, and only while
        // that pager accepts user input. The result is true either way.
        ViewPager2 pager = (ViewPager2) view;
        k viewPagerHelper = (k) this.payload;
        int targetItem = pager.getCurrentItem() - 1;
        ViewPager2 viewPager = viewPagerHelper.f;
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(targetItem, true);
        }
        return true;
    }

    @Override
    public final void f(String response)
    {
        ((CFUPITestAppActivity) this.payload).K = false;
        ((CFUPITestAppActivity) this.payload).H.dismiss();
        // K is set false and H.dismiss is called before parsing, so both happen even when parsing
        // throws.
        try {
            org.json.c json = new org.json.c(response);

            // Statuses ERROR and OK both hand the parsed JSON to P, differing only in the constant
            // passed to C.b; any other status does neither.
            if ((json.a("status")).equals("ERROR")) {
                ((CFUPITestAppActivity) this.payload).C.b(com.cashfree.pg.utils.a_2.SIMULATOR_FAILURE_ORDER_SUCCESS, toString(), null);
                CFUPITestAppActivity.P((CFUPITestAppActivity) this.payload, json);
            }
            if ((json.a("status")).equals("OK")) {
                ((CFUPITestAppActivity) this.payload).C.b(com.cashfree.pg.utils.a_2.SIMULATOR_SUCCESS_ORDER_SUCCESS, toString(), null);
                CFUPITestAppActivity.P((CFUPITestAppActivity) this.payload, json);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (((CFUPITestAppActivity) this.payload).Q == 1) {
                ((CFUPITestAppActivity) this.payload).C.b(com.cashfree.pg.utils.a_2.SIMULATOR_SUCCESS_ORDER_FAILURE, toString(), Collections.singletonMap("failure_message", e.getMessage()));
            } else {
                ((CFUPITestAppActivity) this.payload).C.b(com.cashfree.pg.utils.a_2.SIMULATOR_FAILURE_ORDER_FAILURE, toString(), Collections.singletonMap("failure_message", e.getMessage()));
            }
            ((CFUPITestAppActivity) this.payload).I("Unable to process this request", false);
        }
    }

    @Override
    public void g(int value){}

    @Override
    public final void generateHash(HashMap<String, String> hashMap, PayUHashGenerationListener hashListener)
    {
        // Runs only when both hashName and hashString are non-empty; otherwise it returns without
        // calling hashListener.
        String hashName = (String) hashMap.get("hashName");
        String hashString = (String) hashMap.get("hashString");
        if (!TextUtils.isEmpty(hashName) && !TextUtils.isEmpty(hashString))
        {
            PayuHelper helper = (PayuHelper) this.payload;
            StringBuilder sb = android.support.v4.media.c.r(hashString);
            sb.append("YOUR_PAYU_SALT");
            String saltedString = sb.toString();
            String hash = "";
            try
            {
                // If SHA-512 is unavailable the exception is printed and hash stays empty.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
                messageDigest.update(saltedString.getBytes());
                byte[] digest = messageDigest.digest();
                StringBuilder hexBuilder = new StringBuilder();
                int length = digest.length;
                for (int j = 0; j < length; j++) {
                    // Adding 256 forces three hex digits so substring(1) keeps exactly two, with a
                    // leading zero: byte 0x0A gives 266, hex 10a, kept as 0a; byte -1 is masked to
                    // 255 first, giving 1ff and ff.
                    hexBuilder.append(Integer.toString((0xFF & digest[j]) + 256, 16).substring(1));
                }
                hash = hexBuilder.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppUtils.logError("PaymentGetWay", "HashData :" + hashString);
            AppUtils.logError("PaymentGetWay", "hash :" + hash);

            // The server computes the hash that is handed back to PayU.
            ErrorListener responseListener = new ErrorListener(this, hashName, hashListener);
            // The request carries the session's user_id and token, empty when absent, plus the
            // hash string itself; requestCallback wraps the helper and an ErrorListener holding
            // this, hashName and hashListener.
            HashMap params = new HashMap<>();
            params.put("user_id", SessionPrefs.getInstance().getStringPrefOrDefault("user_id", ""));
            params.put("token", SessionPrefs.getInstance().getStringPrefOrDefault("token", ""));
            params.put("hash_data", hashString);
            l1 requestCallback = new l1(helper, responseListener, 6);
            FormRequest.post(helper.context, "https://payments.example/api/Plan/payumoney_salt", params, requestCallback);
        }

    }

    public final String getStoredValue(String key)
    {
        // Looks up the scrambled form of the key, then undoes encodeKey on the value: the last two
        // characters move back to the front of the reversed rest, so stored FEDCAB becomes ABCDEF
        // before URL-safe Base64 decoding.
        String stored = ((SharedPreferences) this.payload).getString(encodeKey(key), null);
        String decoded = null;
        // A missing key returns null; values shorter than three characters were stored unscrambled
        // and are decoded directly.
        if (stored != null)
        {
            if (stored.length() < 3)
            {
                return new String(Base64.decode(stored, 8));
            }
            StringBuilder prefixBuilder = new StringBuilder(stored.substring(stored.length() - 2));
            String rest = new StringBuilder(stored.substring(0, stored.length() - 2)).reverse().toString();
            // Both directions use the platform default charset, through getBytes in encodeKey and
            // new String here.
            decoded = new String(Base64.decode(prefixBuilder.toString() + rest, 8));
        }
        return decoded;
    }

    @Override
    public final boolean j(Object data, File file, l options)
    {
        // Copies the stream into the file in chunks of up to 65536 bytes, using a buffer obtained
        // from payload's c and passed back to g in the finally block on success and on failure
        // alike.
        InputStream input = (InputStream) data;
        com.bumptech.glide.load.engine.bitmap_recycle.g arrayPool = (com.bumptech.glide.load.engine.bitmap_recycle.g) this.payload;
        byte[] buffer = (byte[]) arrayPool.c(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            for (;;) {
                int read = input.read(buffer);
                // Success is recorded only after read reports -1 and the output closes; an
                // IOException leaves the result false.
                if (read != -1) {
                    output.write(buffer, 0, read);
                } else {
                    output.close();
                    success = true;
                    break;
                }
            }
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for the StreamEncoder tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.g(buffer);
        }
        return success;
    }

    public final void logLoadError(String backupUrl, String failingUrl)
    {
        String orderId = ((PaytmPaymentHelper) payload).orderId;

        Log.e("PaymentGetway_Paymt", " error loading web " + backupUrl + "--" + failingUrl);
    }

    public final void logTransactionCancel(String s)
    {
        String orderId = ((PaytmPaymentHelper) payload).orderId;

        Log.e("PaymentGetway_Paymt", " transaction cancel ".concat(s));
    }

    @Override
    public final com.bumptech.glide.load.data.e m(Uri uri)
    {

        // payload must be the ContentResolver given at construction; each call builds a new p for
        // the uri.
        return new p((ContentResolver)this.payload, uri, 1);
    }

    public final void logTransactionResponse(Bundle bundle)
    {
        // submitPayNowRequest runs before the bundle is logged, whatever the bundle contains.
        String orderId = ((PaytmPaymentHelper) payload).orderId;

        ((PaytmPaymentHelper) payload).submitPayNowRequest();
        Log.e("PaymentGetway_Paymt", "Response (onTransactionResponse) : " + bundle.toString());
    }

    @Override
    public final void onError(ErrorResponse errorResponse){
        AppUtils.logError("PayuMoney", "" +errorResponse.getErrorMessage());
    }

    @Override
    public final void onPaymentCancel(boolean isTxnInitiated){}

    @Override
    public final void onPaymentFailure(Object response){
        // Expects response to be a HashMap, which is logged whole; the helper's callback then
        // receives failed with an empty extra and a null bundle.
        HashMap responseMap = (HashMap) response;
        String payuResponse = (String) responseMap.get("payuResponse");
        String merchantResponse = (String) responseMap.get("merchantResponse");

        AppUtils.logError("PayuMoney", "" + responseMap);
        ((PayuHelper)this.payload).callback.onResult("failed", "", null);
    }

    @Override
    public final void onPaymentSuccess(Object response){
        // Same steps as onPaymentFailure, except that success goes to the helper's callback.
        HashMap responseMap = (HashMap) response;
        String payuResponse = (String) responseMap.get("payuResponse");
        String merchantResponse = (String) responseMap.get("merchantResponse");

        AppUtils.logError("PayuMoney", "" + responseMap);
        ((PayuHelper)this.payload).callback.onResult("success", "", null);
    }

    public final void putEncodedPref(String key, String value)
    {
        // Key and value are both scrambled so getStoredValue can find and reverse them; apply
        // updates the in-memory preferences at once and writes to disk asynchronously.
        SharedPreferences.Editor editor = ((SharedPreferences) this.payload).edit();
        editor.putString(encodeKey(key), encodeKey(value));
        editor.apply();
    }

    @Override
    public final x q(C multiFactory)
    {
        int kind = this.kind;

        if (kind != 19) {
            return new I(this);
        } else {
            return new com.bumptech.glide.load.model.e(1, (com.google.firebase.crashlytics.c) payload);
        }
    }

    @Override
    public final Object s()
    {
        switch (this.kind) {
            default:
                try {
                    // Every kind but 16 gets a fresh SHA-256 digest wrapped in i; Java platforms
                    // must provide SHA-256, so the RuntimeException path is not expected to run.
                    return new i(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
            case 16:
                // Kind 16 expects an s1 payload whose fields a, b, c_2, d, e, f and g are cast, in
                // that order, to the engine constructor's arguments.
                s1 engineParts = (s1)this.payload;
                return new com.bumptech.glide.load.engine.x((com.bumptech.glide.load.engine.executor.d) engineParts.a,
                        (com.bumptech.glide.load.engine.executor.d) engineParts.b,
                        (com.bumptech.glide.load.engine.executor.d) engineParts.c_2,
                        (com.bumptech.glide.load.engine.executor.d) engineParts.d,
                        (com.bumptech.glide.load.engine.y) engineParts.e,
                        (A) engineParts.f, (androidx.core.util.c) engineParts.g);
        }
    }

    @Override
    public final void setWebViewProperties(WebView mWebView, Object status){}

    @Override
    public final int u(Object font)
    {
        return ((androidx.core.content.res.g) font).b;
    }

    @Override
    public final boolean x(Object font)
    {
        return ((androidx.core.content.res.g) font).c;
    }
}
