package com.eldafen.teenpattiremotemultiplayer;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's full-screen activities. */
public class BaseActivity extends AppCompatActivity {
}
