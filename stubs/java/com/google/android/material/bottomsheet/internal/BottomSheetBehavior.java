// Stand-in for Material's BottomSheetBehavior as its own minified internals see it (not the real library; used by
// none of the app's screens): X = the callbacks list.
package com.google.android.material.bottomsheet.internal;

import android.view.View;

import java.util.ArrayList;

public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public final ArrayList X = new ArrayList();
}
