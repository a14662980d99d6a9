/*
 * Fetches the result of a Firebase Messaging token request and, on success, posts a form to the
 * profile endpoint. On failure it only logs a warning. The form holds the stored user id, the new
 * token as fcm, the app's versionCode and the stored session token. Values come from the
 * Login_data preferences of the sheet's activity, and sheet.appVersion is overwritten along the
 * way. The same class serves as the request's response callback, and its onResult does nothing, so
 * the server's reply is not acted on.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class FcmTokenCompleteListener implements ResponseCallback, OnCompleteListener {
    public final UserUpdateBottomSheet fragment;

    public FcmTokenCompleteListener(UserUpdateBottomSheet fragment) {
        this.fragment = fragment;
    }

    /**
     * Receives the profile post's reply; the body is empty, so the reply changes nothing.
     */
    @Override
    public final void onResult(String value, String extra, Bundle bundle) {

    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.w("TAG", "Fetching FCM registration token failed", task.getException());
        } else {
            String token = (String) task.getResult();
            UserUpdateBottomSheet sheet = this.fragment;

            Map<String, String> params = new HashMap<>();
            SharedPreferences preferences = sheet.activity.getSharedPreferences("Login_data", Context.MODE_PRIVATE);
            // A missing user_id or token preference is sent as an empty string rather than
            // stopping the request.
            params.put("id", preferences.getString("user_id", ""));
            params.put("fcm", token);
            try {
                // appVersion is set to the app's versionCode and sent as app_version.
                // For example, versionCode 12 is sent as "12". If the package lookup fails, the
                // previous value is sent.
                sheet.appVersion = sheet.activity.getPackageManager().getPackageInfo(sheet.activity.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            params.put("app_version", "" + sheet.appVersion);
            params.put("token", preferences.getString("token", ""));

            Log.d("user_params_", String.valueOf(params.keySet()));
            FormRequest.post(sheet.activity, "https://app.example/api/User/profile", params, new FcmTokenCompleteListener(sheet));


        }
    }
}
