package com.google.android.gms.internal.measurement;

// Stand-in for Google Analytics for Firebase (measurement) EES config (not the real library): only the members this app calls.
public class G {
    public com.eldafen.teenpattiremotemultiplayer.Menu.DialogActionListener c;

    /** Runs the EES rules on an event; none apply here. */
    public boolean b(b event) {
        return false;
    }
}
