/*
 * Turns each Firebase Cloud Messaging message into a system notification. onMessageReceived makes
 * sure the channel exists, then takes the title and text either from the data payload, read as
 * JSON with a nested message object, or from the notification payload, and may record a table id
 * in tableId. showNotification reads that field to choose whether a tap opens TeenPattiSocket with
 * the table or Homepage, so tableId has to be set before it is called. Every notification is
 * posted under one fixed id, so each new one replaces the last.
 */
package com.eldafen.teenpattiremotemultiplayer.Firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.H;
import androidx.core.app.K;
import androidx.core.app.L;
import androidx.core.app.t;
import androidx.core.app.v;

import com.eldafen.teenpattiremotemultiplayer.Activity.Homepage;
import com.eldafen.teenpattiremotemultiplayer.Fragments.PushCallbackHandler;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiSocket;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

import org.json.b;
import org.json.c;

public class MessagingService extends FirebaseMessagingService {
    /**
     * Set only when a data payload carries table_id; cleared for each new message.
     */
    public String tableId="";

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Initialises the session preference singleton from the application context, because a
        // push can start the process without any screen having opened.
        SessionPrefs.getInstance().init(getApplicationContext());
        // Without this reset, a message with no table_id would still open the previous message's
        // table, since the field lives on the service instance.
        tableId = "";

        // Creating a channel whose id already exists leaves the user's settings for it in place,
        // so repeating this for each message does no harm.
        NotificationChannel channel = new NotificationChannel("MyNotification", "MyNotification", NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MessagingService", "Message data payload: " + remoteMessage.getData());

            if ( remoteMessage.getData().toString() != null ) {
                try {
                    // The payload map's string form is parsed as JSON; if anything in this block
                    // fails to parse, the catch below reads title and description straight from
                    // the map.
                    c jsonObject = new c(remoteMessage.getData().toString());
                    String message=""+jsonObject;
                    AppUtils.logError("MessagingService",message);

                    // The message entry holds a second JSON text, and title, msg and table_id are
                    // read from the object built from it rather than from the outer payload.
                    c messageData = new c(jsonObject.q("message",""));
                    String messageTitle = messageData.q("title","");
                    String messageText = "";

                    if(messageData.a.containsKey("msg")) {
                        messageText = messageData.q("msg","");
                    }
                    // A literal "null" text is treated as missing, so the notification never shows
                    // the word null as its body.
                    if ( messageText == null || messageText.equals("null") ){
                        messageText = "";
                    }
                    if(messageData.a.containsKey("table_id")) {
                        tableId = messageData.h("table_id");
                    }

                    showNotification(messageTitle, messageText);

                } catch (b e) {
                    // Fallback path: for data {title=Win, description=Tap to play}, the
                    // notification shows Win over Tap to play; body is only logged.
                    e.printStackTrace();
                    String title = (String) remoteMessage.getData().getOrDefault("title", null);
                    String message = (String) remoteMessage.getData().getOrDefault("description", null);
                    String body = (String) remoteMessage.getData().getOrDefault("body", null);
                    Log.e("TAG", "onMessageReceived: "+title + message + body);
                    showNotification(title, message);
                }
            }
        }else {
            // Check if message contains a notification payload.
            if (remoteMessage.notification == null) {
                // With no data and no notification payload, a notification is built from the raw
                // bundle when PushCallbackHandler.isNotification accepts it.
                Bundle data = remoteMessage.bundle;
                if (PushCallbackHandler.isNotification(data))
                    remoteMessage.notification = new RemoteMessage.Notification(new PushCallbackHandler(data));
            }

            RemoteMessage.Notification notification = remoteMessage.notification;
            String title = notification != null ? notification.title : null;
            if (notification == null) {
                Bundle data = remoteMessage.bundle;
                if (PushCallbackHandler.isNotification(data))
                    remoteMessage.notification = new RemoteMessage.Notification(new PushCallbackHandler(data));
            }
            // The body is read only when a title exists.
            String message = title != null ? remoteMessage.notification.body : null;
            // A missing or empty title posts nothing, so a notification payload that has only a
            // body is dropped.
            if (title != null && !title.equals("")) {
                showNotification(title, message);
            }
        }
    }


    @Override
    public final void onNewToken(String token) {
        Log.d("MessagingService", "Refreshed token: " + token);
        if (getApplicationContext() != null)
            SessionPrefs.getInstance().init(getApplicationContext());
        if (token != null) {
            SessionPrefs.getInstance();
        }

    }


    public final void showNotification(String title, String msg) {
        getPackageName();

        // Sound failures, such as no ringtone being available, are caught and printed so that the
        // notification is still posted.
        try {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreferenceManager.getDefaultSharedPreferences(this).getString("signature", "");

        Intent resultIntent;
        // A table_id of 42, for example, opens TeenPattiSocket with the extra table_id=42; an
        // empty id opens Homepage.
        if(tableId.length()>0) {
            resultIntent = new Intent(this, TeenPattiSocket.class);
            resultIntent.putExtra("table_id" , tableId);
        }
        else {
            resultIntent = new Intent(this, Homepage.class);
        }

        PendingIntent pending;
        // Android 12 and later require an explicit mutability flag on every PendingIntent. The
        // update flag gives an earlier notification's pending intent this message's table.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pending = PendingIntent.getActivity(this, 0, resultIntent,PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        else
        {
            // Before Android 12 the pending intent is also one-shot, so it can be sent only once.
            pending = PendingIntent.getActivity(this, 0, resultIntent,PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }


        // The channel id must match the channel created in onMessageReceived.
        v builder = new v(this, "MyNotification");
        builder.s.icon = R.drawable.app_icon;
        builder.e = v.b(title);
        builder.f = v.b(msg);



        t bigStyle= new t();
        bigStyle.b = v.b(msg);
        builder.f(bigStyle);

        builder.g = pending;
        builder.c(true);

        L notificationManager = new L(this);
        Notification notification = builder.a();

        Bundle extras = notification.extras;
        // When the extras ask for android.support.useSideChannel, the notification goes through a
        // static holder that is created once under the lock, and any notification already posted
        // as id 123 is cancelled; otherwise it is posted directly.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            H item = new H(getPackageName(), notification);
            synchronized (L.e) {
                if (L.f == null) {
                    L.f = new K(getApplicationContext());
                }
                L.f.b_2.obtainMessage(0, item).sendToTarget();
            }
            notificationManager.a.cancel(null, 123);
        } else {
            // A null tag with id 123 on every call means each notification replaces the previous
            // one instead of stacking.
            notificationManager.a.notify(null, 123, notification);
        }

    }
}
