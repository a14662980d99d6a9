/*
 * Starts MessagingService the way FCM does, with a MESSAGING_EVENT intent whose extras are the
 * message keys, and reads back the notification posted under id 123 through the shadow
 * NotificationManager. In a data message, "message" holds JSON text. A table_id in it makes the
 * tap intent open TeenPattiSocket with that id; without one, the tap opens Homepage. A
 * notification-only message uses the gcm.n keys instead. One test follows a tap all the way to a
 * seat: a second socket.io client opens a table, the push names it, and the table screen built
 * from the tap intent must seat the test user, as ServerStandIn's state shows.
 */
package com.eldafen.teenpattiremotemultiplayer.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.eldafen.teenpattiremotemultiplayer.Activity.Homepage;
import com.eldafen.teenpattiremotemultiplayer.Firebase.MessagingService;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiSocket;
import com.google.firebase.messaging.FirebaseMessagingService;

import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

/** FCM delivers a message to the app's messaging service; it shows one notification whose tap opens a table or Home. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    /**
     * Shadow of the app's NotificationManager; deliver reads posted notifications back through it,
     * and the empty-message test checks its size.
     */
    private ShadowNotificationManager notifications;
    private JSONObject user;

    @Before
    public void setUp() {
        // freshUser resets ServerStandIn and seeds one user; that user's user_id is the one the
        // table screen must later seat.
        user = PayTestSupport.freshUser();
        notifications = shadowOf((NotificationManager) PayTestSupport.app().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** As FCM starts the service for a message: the MESSAGING_EVENT intent with the message's keys as extras. */
    private Notification deliver(String... keysAndValues) {
        Bundle message = new Bundle();
        message.putString("from", "1234567890");
        // Arguments are read as key, value pairs, and the i + 1 bound drops a trailing key that
        // has no value. For example ("message", json) adds one extra, and deliver() with no
        // arguments sends only the from extra.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) message.putString(keysAndValues[i], keysAndValues[i + 1]);
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtras(message);
        // create and then startCommand hand the intent to the service as the platform would after
        // starting it, so the next line can look for the result.
        Robolectric.buildService(MessagingService.class, intent).create().startCommand(0, 1);
        // Looks up the notification with a null tag and id 123; this is null when the service
        // posted nothing, which messageWithNeitherShowsNothing relies on.
        return notifications.getNotification(null, 123);
    }

    private static Intent tap(Notification notification) {
        // The shadow of the content PendingIntent keeps the Intent it was made from, so a tap is
        // checked without launching any screen.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void dataMessageWithATableOpensThatTable() {
        Notification shown = deliver("message", "{\"title\":\"Your table\",\"msg\":\"Ravi invited you\",\"table_id\":\"17\"}");
        assertEquals("MyNotification", shown.getChannelId());
        assertEquals("Your table", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ravi invited you", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(TeenPattiSocket.class.getName(), tap(shown).getComponent().getClassName());
        assertEquals("17", tap(shown).getStringExtra("table_id"));
    }

    @Test
    public void aLaterTableMessageOpensItsOwnTable() {
        deliver("message", "{\"title\":\"Your table\",\"table_id\":\"17\"}");
        // The second message names table 18 after one for 17, and its tap intent must carry 18,
        // not the id from the first notification.
        Notification later = deliver("message", "{\"title\":\"Another table\",\"table_id\":\"18\"}");
        assertEquals("18", tap(later).getStringExtra("table_id"));
    }

    private static String seatedAt(String tableId) {
        // Returns the seats array of the table with that id, as JSON text, or an empty string when
        // no table has that id yet, so the seat wait keeps polling.
        org.json.JSONArray tables = ServerStandIn.post("__test/state").optJSONArray("tables");
        for (int i = 0; i < tables.length(); i++) {
            if (tables.optJSONObject(i).optString("id").equals(tableId)) return String.valueOf(tables.optJSONObject(i).optJSONArray("seats"));
        }
        return "";
    }

    @Test
    public void tapOnATableMessageSeatsTheUserAtThatTable() throws Exception {
        // A friend sits at a table (through a plain socket.io client) and the push names it.
        JSONObject friend = ServerStandIn.seedUser("name", "Mira", "mobile", "9000000052", "wallet", "900");
        IO.Options options = new IO.Options();
        options.transports = new String[] {"websocket"};
        Socket socket = IO.socket("https://socket.gameserver.example/teenpatti", options);
        AtomicReference<JSONObject> reply = new AtomicReference<>();
        // The get-table reply arrives on a socket thread; the AtomicReference passes it to the
        // test thread, where waitFor polls for it.
        socket.on("get-table", args -> reply.set((JSONObject) args[0]));
        socket.connect();
        // Sends the friend's seeded user_id and token; the reply's table_data[0].table_id becomes
        // the table the push names.
        socket.emit("get-table", new JSONObject().put("user_id", friend.optString("user_id")).put("token", friend.optString("token")).put("boot_value", "10"));
        ServerStandIn.waitFor("the friend's table", () -> reply.get() != null);
        String tableId = reply.get().getJSONArray("table_data").getJSONObject(0).getString("table_id");

        Notification shown = deliver("message", "{\"title\":\"Mira is playing\",\"msg\":\"Join her\",\"table_id\":\"" + tableId + "\"}");
        // As the table screen starts: Picasso's provider (the platform starts it), the wallet Home stored.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // commit rather than apply writes the wallet before the table screen is built and reads
        // its preferences.
        PayTestSupport.app().getSharedPreferences("Login_data", Context.MODE_PRIVATE).edit().putString("wallet", "2500").commit();
        // The activity is built from the tap intent itself, so the table_id extra that the
        // notification carries is what the screen opens.
        ActivityController<TeenPattiSocket> opened = Robolectric.buildActivity(TeenPattiSocket.class, tap(shown)).setup();
        TeenPattiSocket table = opened.get();
        // The user_id is matched with its quotes, so an id of 5 is not found inside "15" in the
        // seats text.
        ServerStandIn.waitFor("the seat", () -> seatedAt(tableId).contains("\"" + user.optString("user_id") + "\""));
        assertEquals(tableId, table.tableId);
        // Tears down the table screen and disconnects the friend's client, so neither connection
        // stays open after the test.
        opened.pause().stop().destroy();
        socket.disconnect();
    }

    @Test
    public void dataMessageWithoutATableOpensHome() {
        // msg is JSON null here; the check accepts either no text or an empty one, and with no
        // table_id the tap opens Homepage.
        Notification shown = deliver("message", "{\"title\":\"Bonus\",\"msg\":null}");
        assertEquals("Bonus", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        CharSequence text = shown.extras.getCharSequence(Notification.EXTRA_TEXT);
        assertEquals("", text == null ? "" : text.toString());
        assertEquals(Homepage.class.getName(), tap(shown).getComponent().getClassName());
    }

    @Test
    public void notificationOnlyMessageShowsItsTitleAndBody() {
        // gcm.n.e set to 1 marks the extras as an FCM notification message, whose title and body
        // are taken from gcm.n.title and gcm.n.body.
        Notification shown = deliver("gcm.n.e", "1", "gcm.n.title", "Weekend offer", "gcm.n.body", "Double chips today");
        assertEquals("Weekend offer", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Double chips today", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Homepage.class.getName(), tap(shown).getComponent().getClassName());
    }

    @Test
    public void messageWithNeitherShowsNothing() {
        // With no message key and no gcm.n keys the service posts nothing, so the lookup returns
        // null and no notifications are stored.
        assertNull(deliver());
        assertEquals(0, notifications.size());
    }
}
