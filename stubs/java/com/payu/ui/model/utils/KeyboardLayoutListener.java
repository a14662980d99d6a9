package com.payu.ui.model.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Ref;

// Stand-in for the PayU SDK's KeyboardLayoutListener (not the real SDK): a global-layout listener that does nothing.
public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener> listenerRef;
    public final View rootView;
    public final View overlay;

    public KeyboardLayoutListener(Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener> listenerRef, View rootView, View overlay) {
        this.listenerRef = listenerRef;
        this.rootView = rootView;
        this.overlay = overlay;
    }

    @Override
    public void onGlobalLayout() {
    }
}
