/*
 * Splash screen that goes full screen, initialises SessionPrefs with the application context and
 * sets "isLoginWithPassword" to true. It then starts a DelayedTask in mode 3 on a new thread,
 * which waits and opens the next screen.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.os.Bundle;
import android.view.WindowManager;

import com.eldafen.teenpattiremotemultiplayer.BaseActivity;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;

public class Splashscreen extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        SessionPrefs.getInstance().init(getApplicationContext());
        SessionPrefs.getInstance().putBooleanPref("isLoginWithPassword", true);
        new Thread(new DelayedTask(3,this)).start();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Finishing on pause takes the splash off the back stack once the next screen covers it,
        // so Back does not return to it.
        finish();
    }
}
