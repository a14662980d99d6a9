// Stand-in for Material's BottomSheetDialog (library-internal, minified name; used by none of the app's screens):
// f = its behavior, i_2 = the sheet, m = the edge-to-edge callback.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class f extends Dialog {
    public com.google.android.material.bottomsheet.internal.BottomSheetBehavior f;
    public View i_2;
    public e m;

    public f(Context context) {
        super(context);
    }
}
