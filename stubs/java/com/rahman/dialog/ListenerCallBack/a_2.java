// Stand-in for the SmartAlertDialog library's button listener (not the real library): l(dialog) on a tap.
package com.rahman.dialog.ListenerCallBack;

import com.rahman.dialog.Activity.b;

public interface a_2 {
    void l(b dialog);
}
