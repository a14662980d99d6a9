package com.payu.ui.model.widgets;

import android.view.View;

// Stand-in for the PayU SDK's minified scroll follower (not the real SDK): b is the view moved against the scroll.
public class j {
    public View b;
}
