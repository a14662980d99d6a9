/*
 * Shows the notifications screen. onCreate sets the header text, gives the RecyclerView a vertical
 * LinearLayoutManager and gives the close icon a FinishClickListener with mode 1. It then hands a
 * getNotifications UserFormRequest to RequestQueueHolder, so what follows the request is up to its
 * NotificationCallback instances.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldafen.teenpattiremotemultiplayer.R;

import java.util.ArrayList;
import com.eldafen.teenpattiremotemultiplayer.Comman.RequestQueueHolder;

public class NotificationActivity extends AppCompatActivity {

    public RecyclerView notificationList;
    public ArrayList notifications;
    public TextView txtHeader;

    public ImageView imgclosetop;

    public ProgressDialog loadingDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading...");
        txtHeader = findViewById(R.id.txtheader);
        imgclosetop = findViewById(R.id.imgclosetop);
        notificationList = findViewById(R.id.rv_notiList);
        txtHeader.setText("NOTIFICATIONS");
        // onCreate attaches no adapter, so the list stays empty until one is set.
        notificationList.setLayoutManager(new LinearLayoutManager(this));
        imgclosetop.setOnClickListener(new FinishClickListener(this, 1));

        // Shown before the request is queued and cannot be cancelled. One NotificationCallback
        // type fills both callback slots of UserFormRequest.
        loadingDialog.show();
        UserFormRequest request = new UserFormRequest(this, "https://game-server.example/api/User/getNotifications", new NotificationCallback(this), new NotificationCallback(this), 3);
        RequestQueueHolder.get(this).a(request);
    }
}
