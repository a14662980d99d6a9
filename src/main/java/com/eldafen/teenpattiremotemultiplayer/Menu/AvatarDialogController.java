package com.eldafen.teenpattiremotemultiplayer.Menu;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;

/**
 * Shared dialog controller (one instance); its fields are untyped because each caller fills them
 * with its own things. Mode 0 is the avatar chooser of the profile sheet: showAvatarDialog()
 * builds a dialog of the avatars into dialog; the caller shows it and puts its callback in
 * statusText, which gets the tapped avatar's drawable name.
 */
public final class AvatarDialogController {
    public static AvatarDialogController instance;
    public static final String[] AVATAR_NAMES = {"avatar_1", "avatar_2", "avatar_3", "avatar_4"};

    public final int mode;
    public Object context;
    public Object statusText;
    public Object avatars;
    public Object progressBar;
    public Object dialog;

    public AvatarDialogController(int mode) {
        this.mode = mode;
    }

    public final void showAvatarDialog() {
        Context context = (Context) this.context;
        final Dialog avatarDialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText("Choose Avatar");
        layout.addView(title);
        LinearLayout row = new LinearLayout(context);
        for (final String name : AVATAR_NAMES) {
            ImageView avatar = new ImageView(context);
            avatar.setImageResource(context.getResources().getIdentifier(name, "drawable", context.getPackageName()));
            avatar.setContentDescription(name);
            avatar.setOnClickListener(v -> {
                avatarDialog.dismiss();
                ((ResponseCallback) statusText).onResult(name, "", null);
            });
            row.addView(avatar);
        }
        layout.addView(row);
        avatarDialog.setContentView(layout);
        this.avatars = row;
        this.dialog = avatarDialog;
    }
}
