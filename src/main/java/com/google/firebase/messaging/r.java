package com.google.firebase.messaging;

import android.view.View;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * One minified name, two roles. With four arguments it is the reply listener of a settings page
 * (MenuCallbackHandler.showWebViewDialog): a = the handler, b = the page title sent, c_2 = the web
 * view, d = the progress view. Without, it is a scope of named values: j() copies it, n() sets a
 * value, d marks the names set in the copy.
 */
public final class r implements com.android.volley.n {
    public final Object a;
    public Object b;
    public Object c_2;
    public Object d;

    public r(Object handler, Object title, Object webView, Object progressView) {
        this.a = handler;
        this.b = title;
        this.c_2 = webView;
        this.d = progressView;
    }

    public r() {
        this.a = null;
        this.c_2 = new HashMap();
        this.d = new HashMap();
    }

    public final r j() {
        r copy = new r();
        ((Map) copy.c_2).putAll((Map) this.c_2);
        ((Map) copy.d).putAll((Map) this.d);
        return copy;
    }

    public final void n(String name, Object value) {
        ((Map) this.c_2).put(name, value);
    }

    @Override
    public final void s(String response) {
        // The page text is "content"; the progress view goes away whatever the reply.
        ((View) this.d).setVisibility(View.GONE);
        try {
            org.json.c json = new org.json.c(response);
            if (json.q("code", "").equals("200")) {
                ((WebView) this.c_2).loadDataWithBaseURL(null, json.q("content", ""), "text/html", "utf-8", null);
            } else {
                AppUtils.toast(((WebView) this.c_2).getContext(), json.q("message", ""));
            }
        } catch (org.json.b e) {
            e.printStackTrace();
        }
    }
}
