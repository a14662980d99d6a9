package com.eldafen.teenpattiremotemultiplayer.Menu;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import com.eldafen.teenpattiremotemultiplayer.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * An option dialog of the history menu; mode 4 is the purchase (QR order) history: date, mobile,
 * coins and status of each chip order. The reply (androidx.work.impl.model.e mode 6) fills the
 * views held by an AvatarDialogController: statusText the not-found text, avatars the list,
 * progressBar the progress bar.
 */
public final class OptionDialog {
    public final int mode;
    public final Context context;
    public Object dialog;

    public OptionDialog(Context context, int mode) {
        this.mode = mode;
        this.context = context;
        Dialog dialog = new Dialog(context);
        this.dialog = dialog;
        dialog.setContentView(R.layout.dialog_historyredeem);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.txtheader)).setText("Purchase History");
        dialog.findViewById(R.id.lnrStatus).setVisibility(View.VISIBLE);
        dialog.findViewById(R.id.imgclosetop).setOnClickListener(v -> dialog.dismiss());
        AvatarDialogController views = new AvatarDialogController(mode);
        views.context = context;
        views.statusText = dialog.findViewById(R.id.txtnotfound);
        RecyclerView list = dialog.findViewById(R.id.rec_winning);
        list.setLayoutManager(new LinearLayoutManager(context));
        views.avatars = list;
        views.progressBar = dialog.findViewById(R.id.progressBar);
        views.dialog = dialog;
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", context.getSharedPreferences("Login_data", Context.MODE_PRIVATE).getString("user_id", ""));
        FormRequest.post(context, "https://games.example/api/User/purchase_history", params, new androidx.work.impl.model.e(6, views, new ArrayList()));
    }
}
