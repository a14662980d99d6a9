package com.google.android.gms.internal.measurement;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.payu.ui.view.fragments.AddCardFragment;
import com.payu.ui.view.fragments.CardFormUpdateObserver;

// PayU's card-form helper merged under this Play services name: observes a stream with CardFormUpdateObserver in
// the given mode.
public final class t2 {
    public static void e(LifecycleOwner owner, int mode, LiveData liveData, AddCardFragment host) {
        liveData.observe(owner, new CardFormUpdateObserver(host, mode));
    }
}
