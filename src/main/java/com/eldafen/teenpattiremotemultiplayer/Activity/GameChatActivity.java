package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;

import java.util.HashMap;

/** A chat screen; DelayedTask mode 1 calls updateStatus every 10 s through handler. */
public class GameChatActivity extends AppCompatActivity {
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Sends the status text (empty: nothing is added) to the table chat, which also fetches it. */
    public static void updateStatus(GameChatActivity activity, String status) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", SessionPrefs.getUserId());
        params.put("token", SessionPrefs.getInstance().getStringPref("token"));
        params.put("chat", status);
        FormRequest.post(activity, "https://game-server.example/api/Game/chat", params, (result, message, extras) -> { });
    }
}
