// Stand-in for material's BottomSheetDragHandleView (newer than the served material 1.4.0, so not on the class
// path): only d(state), which the merged library code calls.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;

public class BottomSheetDragHandleView extends View {
    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    public void d(int state) {
    }
}
