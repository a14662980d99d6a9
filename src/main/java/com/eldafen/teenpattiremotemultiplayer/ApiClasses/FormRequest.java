package com.eldafen.teenpattiremotemultiplayer.ApiClasses;

import android.content.Context;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import java.util.Map;
import com.eldafen.teenpattiremotemultiplayer.Comman.RequestQueueHolder;

/** Posts form fields to the server; the reply body goes to the callback (null and the error text on failure). */
public final class FormRequest {
    public static void post(Context context, String url, final Map<String, String> params, final ResponseCallback callback) {
        StringRequest request = new StringRequest(Request.Method.POST, url,
                response -> callback.onResult(response, "", null),
                error -> callback.onResult(null, String.valueOf(error.getMessage()), null)) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        RequestQueueHolder.get(context).a(request);
    }
}
