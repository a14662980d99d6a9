package com.eldafen.teenpattiremotemultiplayer.table;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiSocket;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the table tests share: a fresh server, users, the table opened as the lobby opens it, and a second player on a plain socket. */
final class TableTestSupport {
    private TableTestSupport() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static void freshStart() {
        ServerStandIn.reset();
        // A new process: the splash screen sets up the session prefs at launch.
        SessionPrefs.instance = null;
        SessionPrefs.getInstance().init(app());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The platform starts Picasso's provider with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    static JSONObject user(String name, String mobile, String wallet) {
        return ServerStandIn.seedUser("name", name, "mobile", mobile, "password", "secret1", "wallet", wallet);
    }

    /** Logs the user in (with the wallet the home screen stores) and opens the table the lobby's Play opens. */
    static ActivityController<TeenPattiSocket> openTable(JSONObject user, String boot) {
        ServerStandIn.logIn(app(), user);
        app().getSharedPreferences("Login_data", Context.MODE_PRIVATE).edit().putString("wallet", user.optString("wallet")).commit();
        Intent intent = new Intent(app(), TeenPattiSocket.class).putExtra("sel_table", boot);
        ActivityController<TeenPattiSocket> controller = Robolectric.buildActivity(TeenPattiSocket.class, intent).setup();
        TeenPattiSocket table = controller.get();
        ServerStandIn.waitFor("the table", () -> !table.tableId.isEmpty());
        return controller;
    }

    /** The server's state for the test (tables, users). */
    static JSONObject state() {
        return ServerStandIn.post("__test/state");
    }

    /** A second player at the table, driven from the test through a plain socket.io client. */
    static final class Opponent {
        final JSONObject user;
        final Socket socket;
        final Map<String, JSONObject> replies = new ConcurrentHashMap<>();

        Opponent(JSONObject user) throws Exception {
            this.user = user;
            IO.Options options = new IO.Options();
            options.transports = new String[] {"websocket"};
            socket = IO.socket("https://socket.gameserver.example/teenpatti", options);
            for (String event : new String[] {"get-table", "join-table", "start-game", "see-card", "chaal", "pack-game", "show-game", "slide-show", "do-slide-show"}) {
                socket.on(event, args -> replies.put(event, (JSONObject) args[0]));
            }
            socket.connect();
        }

        String id() {
            return user.optString("user_id");
        }

        /** Emits the event with the user's credentials and the fields (name, value, ...), and waits for the reply. */
        JSONObject emit(String event, String... fields) throws Exception {
            JSONObject payload = new JSONObject().put("user_id", id()).put("token", user.optString("token"));
            for (int i = 0; i + 1 < fields.length; i += 2) payload.put(fields[i], fields[i + 1]);
            replies.remove(event);
            socket.emit(event, payload);
            ServerStandIn.waitFor("reply to " + event, () -> replies.containsKey(event));
            return replies.get(event);
        }

        void close() {
            socket.disconnect();
        }
    }
}
