package com.eldafen.teenpattiremotemultiplayer.Activity;

import com.android.volley.Request;
import com.android.volley.m;
import com.android.volley.n;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;

import java.util.HashMap;
import java.util.Map;

/**
 * A form POST of the chips screens. Every mode sends user_id and token; the order modes (1 UPI app order,
 * 3 Razorpay order, 4 PayU order) add the screen's plan_id, the check modes (5 check_status, 7 verify) its
 * order_id; mode 2 (plan list) sends nothing more.
 */
public final class ApiStringRequest extends com.android.volley.toolbox.j {
    public final Object owner;
    public final int mode;

    public ApiStringRequest(Object owner, String url, n listener, m errorListener, int mode) {
        super(Request.Method.POST, url, listener, errorListener);
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SessionPrefs.getUserId());
        params.put("token", SessionPrefs.getInstance().getStringPrefOrDefault("token", ""));
        switch (mode) {
            case 1:
            case 3:
            case 4:
                params.put("plan_id", ((BuyChipsDetails) owner).planId);
                break;
            case 5:
            case 7:
                params.put("order_id", ((BuyChipsDetails) owner).orderId);
                break;
        }
        return params;
    }
}
