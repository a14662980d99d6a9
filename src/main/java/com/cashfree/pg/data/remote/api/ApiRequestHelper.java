/*
 * Builds and sends an SDK log upload request, and reads string values out of raw maps. The request
 * goes through the parent's o() client with an empty header map. The variant field is read only by
 * getStringOrEmpty.
 */
package com.cashfree.pg.data.remote.api;

import androidx.core.text.i;

import java.util.HashMap;

public final class ApiRequestHelper extends i {
    // Selects which variant of the shared helper logic runs.
    public final int variant;

    public ApiRequestHelper(int variant) {
        super(4, 0);
        this.variant = variant;
    }

    public final void sendLogRequest(String cfEnvironment, HashMap contentHashMap, com.airbnb.lottie.animation.keyframe.b successResponse, ResultCallback errorTerminalResponse){
        // The URL is the i.p base for the environment, plus "billpay/" only when the environment
        // equals "TEST", then "sdk-util-log?"; so TEST gives base + "billpay/sdk-util-log?".
        String urlString = i.p(cfEnvironment) + (cfEnvironment.equals("TEST") ? "billpay/" : "") + "sdk-util-log" + "?";
        o().b(urlString, new HashMap<String, String>(), contentHashMap, successResponse, errorTerminalResponse);
    }

    /**
     * Returns "" when the key is absent; a key mapped to null yields null, and a value that is not
     * a String throws ClassCastException.
     */
    public final String getStringOrEmpty(String key, HashMap map){
        switch(variant){
            case 2: {
                return map.containsKey(key) ? (String)map.get(key) : "";
            }

            default: {
                return map.containsKey(key) ? (String)map.get(key) : "";
            }
        }
    }
}
