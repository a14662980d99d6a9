/*
 * Toggles the "issoundon" flag between "1" and "0" on each click and updates a switch, icon and
 * label to match. It reads the current value from the injected prefs but writes through the
 * context's "Login_data" file, so both must be the same file for clicks to alternate. When the
 * flag was "1" it becomes "0", the switch is checked and the silent icon shown; otherwise it
 * becomes "1", the switch is unchecked and the volume icon shown.
 */
package com.eldafen.teenpattiremotemultiplayer.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiSocket;

public final class SoundToggleListener implements View.OnClickListener {

    public final SharedPreferences prefs;
    public final Context context;
    public final Switch soundSwitch;
    public final ImageView soundIcon;
    public final TextView soundLabel;

    public SoundToggleListener(SharedPreferences prefs, TeenPattiSocket context, Switch soundSwitch, ImageView soundIcon, TextView soundLabel) {
        this.prefs = prefs;
        this.context = context;
        this.soundSwitch = soundSwitch;
        this.soundIcon = soundIcon;
        this.soundLabel = soundLabel;
    }

    @Override
    public final void onClick(View view) {
        // A missing key defaults to "0", so the first click with nothing stored turns sound on.
        boolean isSoundOff = prefs.getString("issoundon", "0").equals("0");
        if (!isSoundOff) {
            SharedPreferences.Editor editor = context.getSharedPreferences("Login_data", Context.MODE_PRIVATE).edit();
            editor.putString("issoundon", "0");
            editor.apply();
            soundSwitch.setChecked(true);
            soundIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_silent));
            soundLabel.setText("Game Valume off");
            // Returning here stops the sound-on branch below from running right after sound is
            // turned off.
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("Login_data", Context.MODE_PRIVATE).edit();
        editor.putString("issoundon", "1");
        editor.apply();
        soundSwitch.setChecked(false);
        soundIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_volume_up));
        soundLabel.setText("Game Valume on");
    }
}
