package com.payu.ui.model.widgets;

import android.view.View;

// Stand-in for the PayU SDK's minified bottom-sheet callback (not the real SDK): e() on dismiss, g() with the sheet's view.
public interface b {
    void e();

    void g(View view, c sheet);
}
