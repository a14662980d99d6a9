// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener under a minified name: r(view, insets, initialPadding).
package com.google.android.material.internal;

import android.view.View;

public interface J {
    androidx.core.view.G0 r(View view, androidx.core.view.G0 insets, androidx.recyclerview.widget.M initialPadding);
}
