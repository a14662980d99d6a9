package com.eldafen.teenpattiremotemultiplayer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;

/** Test access to the game-server stand-in (stubs/server): its test-only endpoints, and waiting for the app's replies. */
public final class ServerStandIn {
    private ServerStandIn() {
    }

    /** POSTs form fields (name, value, ...) to https://game-server.example/{path} and returns the JSON reply. */
    public static JSONObject post(String path, String... fields) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i + 1 < fields.length; i += 2) {
                if (body.length() > 0) body.append('&');
                body.append(URLEncoder.encode(fields[i], "UTF-8")).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL("https://game-server.example/" + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return new JSONObject(bytes.toString(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new AssertionError("server stand-in: " + path, e);
        }
    }

    public static void reset() {
        post("__test/reset");
    }

    /** A user on the server (fields: user_id, token, name, mobile, password, wallet, ...). */
    public static JSONObject seedUser(String... fields) {
        return post("__test/seed_user", fields);
    }

    /** Stores the user in the app's Login_data, as a log-in does. */
    public static void logIn(Context context, JSONObject user) {
        context.getSharedPreferences("Login_data", Context.MODE_PRIVATE).edit()
                .putString("user_id", user.optString("user_id"))
                .putString("name", user.optString("name"))
                .putString("mobile", user.optString("mobile"))
                .putString("token", user.optString("token"))
                .commit();
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads); fails after the timeout. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
