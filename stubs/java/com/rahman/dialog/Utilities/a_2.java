// Stand-in for the SmartAlertDialog library's builder (not the real library): b_2 title, a cancelable, i (kept,
// no effect here), d / g the positive button's text and listener, e / h the negative one's; a() builds the dialog.
package com.rahman.dialog.Utilities;

import android.app.Activity;

import com.rahman.dialog.Activity.b;

public class a_2 {
    public final Activity activity;
    public String b_2;
    public boolean a;
    public boolean i;
    public com.rahman.dialog.ListenerCallBack.a_2 g;
    public String d;
    public com.rahman.dialog.ListenerCallBack.a_2 h;
    public String e;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    public b a() {
        return new b(activity, b_2, a, d, g, e, h);
    }
}
