package com.eldafen.teenpattiremotemultiplayer;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/** Base of the app's full-screen activities; h() is the fragment manager under the name its callers use. */
public class BaseActivity extends AppCompatActivity {

    public FragmentManager h() {
        return getSupportFragmentManager();
    }
}
