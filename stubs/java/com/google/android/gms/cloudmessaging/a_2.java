package com.google.android.gms.cloudmessaging;

import android.content.Intent;

// Stand-in for Google Play services' CloudMessage (not the real library): only the members this app calls.
public class a_2 {
    public a_2(Intent intent) {
    }
}
